/*
 * Checks that ClientType declares exactly CONSOLE, FILE, DATABASE, RPC and RMI, in that order.
 */
package api;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * Tests the ClientType list
 */
public class ClientTypeTest {

    @Test
    public void listsTypesInOrder() {
        assertEquals("[CONSOLE, FILE, DATABASE, RPC, RMI]", Arrays.toString(ClientType.values()));
    }
}
