/*
 * Decodes UTF-8 text from a segmented byte source, either a given length or the whole body.
 */
package unnamed;

public abstract class SourceStrings {
    public static final String readString(ByteChannelSource source, long j) {
        if (j == 0) {
            return "";
        }
        ByteSegment segment = source.head;
        if (segment != null) {
            // When the head segment holds all j bytes, they decode straight from its array, e.g.
            // pos 10 and j 5 read from index 10 up to 15, and are then skipped; otherwise j bytes
            // are copied out across segments first.
            if (segment.readableBytes() >= j) {
                byte[] data = segment.data;
                int start = segment.pos;
                String text = Utf8.decode(start, Math.min(segment.limit, ((int) j) + start), data);
                source.skip(j);
                return text;
            }
            byte[] bytes = SourceReads.readByteArray(source, (int) j);
            return Utf8.decode(0, bytes.length, bytes);
        }
        Failures.fail("Unreacheable");
        return null;
    }

    public static final String readAllString(ResponseBody responseBody) {
        responseBody.request(Long.MAX_VALUE);
        return readString(responseBody.getBuffer(), responseBody.getBuffer().size);
    }
}
