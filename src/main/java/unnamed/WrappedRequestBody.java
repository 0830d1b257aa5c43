/*
 * Request body that keeps the delegate's content type but gzip-compresses the delegate's bytes
 * while they are written.
 */
package unnamed;

public final class WrappedRequestBody extends StreamBody {
    public final StreamBody delegate;

    public WrappedRequestBody(StreamBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final MimeType getType() {
        return delegate.getType();
    }

    @Override
    public final void writeTo(Sink sink) {
        GzipSink sink2 = new GzipSink(sink);
        RealBufferedSink buffer = new RealBufferedSink(sink2);
        delegate.writeTo(buffer);
        // Closing the buffer pushes the remaining bytes through the gzip sink; without it the
        // compressed output could be left unflushed.
        buffer.close();
    }
}
