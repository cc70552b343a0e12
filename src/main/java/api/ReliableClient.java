package api;

/**
 * Reliable clients perform acknowledgement when writing logs
 */
public interface ReliableClient extends Client {
    /**
     * Declares no checked exceptions, so implementations cannot throw EventDeliveryException here,
     * unlike write.
     */
    void ReliableWrite(String arg);
}
