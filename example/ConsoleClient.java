/*
 * Prints strings to standard output, each prefixed with the CONSOLE client type. It prints them
 * one at a time, in size-capped batches, with an error check, or as a Flume sink that drains one
 * channel event per call. configure must run before writeList, because the limit starts at zero
 * and any non-empty batch is rejected until it is set.
 */
package example;

import api.ClientType;
import api.ReliableClient;
import api.rpc.exceptions.MaxBatchSizeException;

import java.util.Arrays;
import java.util.List;

import org.apache.flume.Event;
import org.apache.flume.Transaction;
import org.apache.flume.sink.AbstractSink;

/**
 * A client that prints logs to the console
 */
public class ConsoleClient extends AbstractSink implements ReliableClient {
    private int maxBatchSize;

    public void write(String arg) {
        System.out.println(ClientType.CONSOLE + ": " + arg);
    }

    public void writeList(List<String> batch) throws MaxBatchSizeException {
        if (batch.size() > maxBatchSize) {
            throw new MaxBatchSizeException();
        }
        batch.forEach(this::write);
    }

    public void ReliableWrite(String arg) {
        write(arg);
        // checkError flushes the stream and reports any earlier error; the failed string becomes
        // the exception message.
        if (System.out.checkError()) {
            throw new IllegalStateException(arg);
        }
    }

    public boolean configure(String... options) {
        if (options.length == 0) {
            return false;
        }
        // A non-numeric first option throws NumberFormatException instead of returning false.
        maxBatchSize = Integer.parseInt(options[0]);
        return true;
    }

    public void close() {
        System.out.flush();
    }

    public Status process() {
        Transaction transaction = getChannel().getTransaction();
        transaction.begin();
        try {
            Event event = getChannel().take();
            if (event != null) {
                write(new String(event.getBody()));
            }
            transaction.commit();
            // An empty take still commits; BACKOFF signals the runner to pause before polling
            // again.
            return event == null ? Status.BACKOFF : Status.READY;
        } finally {
            transaction.close();
        }
    }

    public static void main(String[] args) {
        ConsoleClient client = new ConsoleClient();
        if (!client.configure(args)) {
            System.out.println("usage: ConsoleClient max log...");
            return;
        }
        // args[0] is the limit. For example, "2 a b c" prints a, b and c, then "batch refused"
        // because 3 > 2.
        List<String> logs = Arrays.asList(args).subList(1, args.length);
        logs.forEach(client::ReliableWrite);
        try {
            client.writeList(logs);
        } catch (MaxBatchSizeException e) {
            System.out.println("batch refused");
        }
        client.close();
    }
}
