/*
 * Base body that subclasses write to a StreamWriter; the defaults give length -1, the form-encoded
 * type, not one-shot, and duplex only for DuplexStreamBody subclasses.
 */
package unnamed;

import okio.ByteString;

public abstract class StreamBody {
    public static final int FLAG_NONE = 0;

    public abstract void writeTo(StreamWriter sink);

    public long contentLength() {
        return -1L;
    }

    public MimeType getType() {
        return FormUrlEncodedBody.CONTENT_TYPE;
    }

    public boolean isOneShot() {
        return false;
    }

    public boolean isDuplex() {
        return this instanceof DuplexStreamBody;
    }

    static {
        // makes sure ByteString is initialised
        ByteString.c_2.getClass();
    }
}
