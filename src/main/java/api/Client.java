package api;

import api.rpc.exceptions.MaxBatchSizeException;

import java.util.List;

import org.apache.flume.EventDeliveryException;
import org.apache.flume.Sink;

/**
 * The basic contract of a client
 */
public interface Client extends Sink {

    /**
     * Sends a log to a client
     * @param arg The arguments to create a loggable object
     */
    void write(String arg) throws EventDeliveryException;

    /**
     * Sends a batch of logs to a client
     * @param batch The arguments to create a batch of logs
     */
    void writeList(List<String> batch) throws MaxBatchSizeException, EventDeliveryException;

    /**
     * Closes any way of communication if needed
     */
    void close();

    /**
     * Configure a client with options
     *
     * @param options The options used to configure client
     * @return True if configuration was fulfilled, false otherwise
     */
    boolean configure(String... options);
}
