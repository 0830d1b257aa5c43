/*
 * An in-memory payload over a byte array that reports its media type, its length and the bytes
 * themselves.
 */
package unnamed;

public final class ByteArrayBody extends BinaryPayload {
    public final MediaType mediaType;
    public final Object bytes;
    public final long length;

    public ByteArrayBody(MediaType mediaType, Object obj) {
        MediaType mediaType2;
        this.bytes = obj;
        // A null media type falls back to MediaTypes.DEFAULT.
        if (mediaType == null) {
            MediaType baseType = MediaTypes.BASE;
            mediaType2 = MediaTypes.DEFAULT;
        } else {
            mediaType2 = mediaType;
        }
        this.mediaType = mediaType2;
        // The cast throws ClassCastException at construction if obj is not a byte[], and the
        // length is read only once.
        this.length = ((byte[]) obj).length;
    }

    @Override
    public final Long getLength() {
        return Long.valueOf(this.length);
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final byte[] toByteArray() {
        // Returns the held array itself, so changes a caller makes show through.
        return (byte[]) this.bytes;
    }
}
