/*
 * Checked exception, carrying no message or fields, that Client.writeList declares for batches.
 */
package api.rpc.exceptions;

public class MaxBatchSizeException extends Exception { 
    private static final long serialVersionUID = 1L;
}
