/*
 * Holds one shared protobuf field-info constant built with the STRING field type for both type
 * arguments.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class ProtoDefaults {
    public static final ProtoFieldInfo stringFieldInfo = new ProtoFieldInfo(WireFormat$FieldType.STRING, WireFormat$FieldType.STRING, "");
}
