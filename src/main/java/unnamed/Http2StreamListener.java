/*
 * HTTP/2 listener whose defaults refuse every incoming stream with REFUSED_STREAM and ignore
 * settings changes; both methods can be overridden.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public abstract class Http2StreamListener {

    public static final RefuseStreamAction REFUSE_INCOMING_STREAMS = new RefuseStreamAction();

    public void onStream(StreamHandle stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }

    public void onSettings(StreamConnection connection, ConnectionSettings settings) {
    }
}
