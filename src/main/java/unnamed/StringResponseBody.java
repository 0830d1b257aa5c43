/*
 * Response body that returns the length and source given at construction and derives its MIME type
 * from the stored content-type text. The type is parsed again on each call to getContentType
 * rather than cached.
 */
package unnamed;

import kotlin.text.Regex;

public final class StringResponseBody extends ActionSseSource {

    public final String contentText;
    public final long contentLength;
    public final RealBufferedSource bodySource;

    public StringResponseBody(String contentText, long contentLength, RealBufferedSource bodySource) {
        this.contentText = contentText;
        this.contentLength = contentLength;
        this.bodySource = bodySource;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource getBodySource() {
        return this.bodySource;
    }

    // An unparsable content type yields null.
    @Override
    public final MimeType getContentType() {
        String str = this.contentText;
        // A null contentText yields null without calling the parser at all.
        if (str != null) {
            Regex regex = MimeType.PATTERN;
            try {
                // Malformed text makes the parser throw IllegalArgumentException, which is caught
                // below.
                return MimeTypes.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
