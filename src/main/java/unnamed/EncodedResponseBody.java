/*
 * Serves a response body out of a disk cache snapshot. Content type and length are kept as the raw
 * header strings given at construction and are parsed on each call. A missing or malformed value
 * gives a null type or a length of -1 rather than an error.
 */
package unnamed;

import kotlin.text.Regex;

public final class EncodedResponseBody extends ActionSseSource {
    public final DiskCacheSnapshot snapshot;
    public final String contentTypeValue;
    public final String contentLengthValue;
    public final RealBufferedSource source;

    public EncodedResponseBody(DiskCacheSnapshot snapshot, String contentType, String contentLength) {
        this.snapshot = snapshot;
        this.contentTypeValue = contentType;
        this.contentLengthValue = contentLength;
        // Built once from the snapshot's second source (index 1), so every source() call returns
        // this same reader.
        this.source = new RealBufferedSource(new StreamGuardSource((Source) snapshot.sources.get(1), this));
    }

    @Override
    public final long contentLength() {
        // -1 means unknown: for example, null or "12a" both return -1, while "2048" returns 2048.
        long j = -1L;
        String str = this.contentLengthValue;
        if (str != null) {
            byte[] bArr = TextUtils2.byteArray;
            try {
                j = Long.parseLong(str);
            } catch (NumberFormatException unused) {
            }
        }
        return j;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }

    @Override
    public final MimeType contentType() {
        String str = this.contentTypeValue;
        if (str != null) {
            Regex regex = MimeType.PATTERN;
            try {
                return MimeTypes.parse(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } else {
            return null;
        }
    }
}
