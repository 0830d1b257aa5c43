/*
 * Turns a response body into an object with a Moshi adapter. It skips a leading UTF-8 byte order
 * mark, parses, and then requires that nothing but the end of the document remains. The body is
 * closed in a finally block, so it is released whether parsing succeeds or throws.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader$Token;

import okio.ByteString;

public final class BomStrippingJsonConverter implements JsonConverter {
    // UTF-8 byte order mark
    public static final ByteString BOM;
    public final JsonAdapter adapter;

    static {
        ByteString empty = ByteString.EMPTY;
        BOM = ValueBoxer.decodeHex("EFBBBF");
    }

    public BomStrippingJsonConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object input) {
        RequestLoggingKt source;
        source = (RequestLoggingKt)input;
        BufferedSource bufferedSource = source.source();
        Object obj;
        try {
            ByteString bom = BomStrippingJsonConverter.BOM;
            // rangeEquals compares the first three bytes without consuming them, so a body that
            // has no mark is still parsed from its first byte.
            boolean contains = bufferedSource.rangeEquals(0L, bom);
            if (contains) {
                bufferedSource.skip(bom.size());
            }
            BufferedJsonReader reader = new BufferedJsonReader(bufferedSource);
            obj = adapter.fromJson(reader);
            // Peeking after a successful read rejects trailing content, such as a second JSON
            // value after the first, by throwing JsonDataException.
            JsonReader$Token blicken = reader.peek();
            if (blicken != JsonReader$Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            source.close();
        }
        return obj;
    }
}
