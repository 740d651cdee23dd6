// Stand-in for OkHttp's Http2Connection (the part a degraded ping uses): its writer's ping and failConnection.
package network;

import java.io.IOException;

public class Connection {
    public static class Writer {
        /**
         * Sends nothing in this stub; OkHttp writes a PING frame.
         */
        public void ping(boolean ack, int payload1, int payload2) throws IOException {}
    }

    public final Writer writer = new Writer();

    public void failConnection(IOException e) {}
}
