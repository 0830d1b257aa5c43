/*
 * Adapts a ContentSource to StreamBody by delegating the length, the content type and the writing
 * to it. The type string is parsed into a MimeType on every call, and the body reports duplex only
 * when the source is a FileRequestBody.
 */
package unnamed;

import kotlin.text.Regex;

public final class RequestBodyWrapper extends StreamBody {
    public final ContentSource body;

    public RequestBodyWrapper(ContentSource contentSource) {
        this.body = contentSource;
    }

    @Override
    public final long contentLength() {
        return this.body.getContentLength();
    }

    @Override
    public final MimeType getType() {
        MimeType mimeTypeParse;
        Regex regex = MimeType.PATTERN;
        mimeTypeParse = MimeTypes.parse(this.body.getContentType());
        return mimeTypeParse;
    }

    @Override
    public final boolean isDuplex() {
        // This is true only for FileRequestBody sources and false for every other ContentSource.
        return this.body instanceof FileRequestBody;
    }

    @Override
    public final void writeTo(Sink2 sink2) {
        this.body.writeTo(sink2);
    }
}
