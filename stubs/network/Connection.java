// Stand-in for OkHttp's Http2Connection (the part a degraded ping uses).
package network;

import java.io.IOException;

public class Connection {
    public static class Writer {
        public void writeFrame(int type, int streamId, boolean ack) throws IOException {}
    }

    public final Writer writer = new Writer();

    public void fail(IOException e) {}
}
