/*
 * Mutable builder holding a tag and a value, which build combines into an IntEncodingAnnotation.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

public final class ConfigBuilder {
    public Object value;
    public byte tag;

    /**
     * The tag keeps its field default of 0, and only the value is preset.
     */
    public static ConfigBuilder createDefault() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.value = Protobuf$IntEncoding.DEFAULT;
        return builder;
    }

    public IntEncodingAnnotation build() {
        // Requires value to hold a Protobuf$IntEncoding; anything else makes this cast throw
        // ClassCastException.
        return new IntEncodingAnnotation(this.tag, (Protobuf$IntEncoding) this.value);
    }

    public ConfigBuilder() {
    }

    /**
     * Narrowing to a byte keeps only the low 8 bits of tag.
     */
    public ConfigBuilder(int tag, String value) {
        this.tag = (byte) tag;
        this.value = value;
    }
}
