/*
 * Stream listener that rejects every incoming HTTP/2 stream by closing it with REFUSED_STREAM.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefuseStreamAction extends Http2StreamListener {
    @Override
    public final void rejectStream(Http2Stream http2Stream) {
        http2Stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
