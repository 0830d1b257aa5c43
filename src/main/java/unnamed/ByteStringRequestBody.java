/*
 * Request body built from a fixed content type and a ByteString; writeTo hands the whole
 * ByteString to the sink in one call.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringRequestBody extends StreamBody {
    public final MimeType contentType;
    public final ByteString content;

    public ByteStringRequestBody(MimeType mimeType, ByteString byteString) {
        this.contentType = mimeType;
        this.content = byteString;
    }

    @Override // unnamed.StreamBody
    public final long contentLength() {
        return this.content.e();
    }

    @Override // unnamed.StreamBody
    public final MimeType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.StreamBody
    public final void writeTo(Sink2 sink) {
        sink.write(this.content);
    }
}
