/*
 * Turns an object into a JSON request body. The Moshi adapter writes the object into a local
 * buffer, and the buffer is drained into a ByteString. The bytes are then wrapped with one UTF-8
 * JSON media type, parsed once when the class loads.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import kotlin.text.Regex;

import okio.ByteString;

public final class MoshiRequestBodyConverter implements JsonConverter {
    public final JsonAdapter adapter;

    public static final MimeType MEDIA_TYPE;

    static {
        // Reading the pattern makes sure MimeType is initialised before the media type is parsed.
        Regex pattern = MimeType.PATTERN;
        MEDIA_TYPE = MimeTypeFactory.get("application/json; charset=UTF-8");
    }

    public MoshiRequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object body) {
        Buffer content = new Buffer();
        BufferJsonWriter writer = new BufferJsonWriter(content);
        this.adapter.toJson(writer, body);
        // Reads the buffer's whole size, so every written byte goes into the ByteString.
        ByteString byteString = content.readByteString(content.size);
        int i = StreamBody.flags;
        byteString.getClass();
        return new ByteStringRequestBody(MEDIA_TYPE, byteString);
    }
}
