package api;

/**
 * The different ClientType used in the framework
 */
public enum ClientType {
    /**
     * Prints logs to the console
     */
    CONSOLE,

    /**
     * Writes logs to a file
     */
    FILE,

    /**
     * Saves logs to a database
     */
    DATABASE,
    
    /**
     * Send logs through RPC
     */
    RPC,
    
    /**
     * Send logs through RMI
     */
    RMI
}
