/*
 * Skips the given number of bytes from a pushed stream's source and writes an RST_STREAM frame
 * with CANCEL for that stream id. It then removes the id from the connection's current push
 * requests while holding the connection's monitor.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

/** Discards pushed data for a stream and cancels the stream. */
public final class DiscardStreamTask implements Function0 {
    public final int byteCount;
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer2 source;

    public DiscardStreamTask(Http2Connection http2Connection, int streamId, Buffer2 source, int byteCount, boolean inFinished) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        try {
            // If skip or the reset write throws IOException, the catch below swallows it and the
            // id is never removed from currentPushRequests.
            this.source.skip(this.byteCount);
            this.connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (http2Connection) {
                this.connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
