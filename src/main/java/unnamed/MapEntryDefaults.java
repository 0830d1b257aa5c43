/*
 * Holds a shared protobuf map-entry field descriptor for string keys and int64 values, with 0 as
 * the default value.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class MapEntryDefaults {
    public static final ProtoFieldInfo STRING_INT64_DEFAULT;

    static {
        Long value = 0L;
        STRING_INT64_DEFAULT = new ProtoFieldInfo(
                WireFormat$FieldType.STRING,
                WireFormat$FieldType.INT64,
                value
        );
    }
}
