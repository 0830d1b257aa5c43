/*
 * Bundles the settings for an object id: the value type, a serialized name, the generator, an
 * optional property and the alwaysAsId flag.
 */
package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyName;

public final class ObjectIdInfo2 {
    public final SerializableName name;
    public final ObjectIdGenerator generator;
    public final boolean alwaysAsId;
    public final JavaType valueType;
    public final MapEntrySerializerBase property;

    public ObjectIdInfo2(JavaType valueType, SerializableName name, ObjectIdGenerator generator, MapEntrySerializerBase property, boolean alwaysAsId) {
        this.valueType = valueType;
        this.name = name;
        this.generator = generator;
        this.property = property;
        this.alwaysAsId = alwaysAsId;
    }

    public static ObjectIdInfo2 create(JavaType valueType, PropertyName propertyName, ObjectIdGenerator generator, boolean alwaysAsId) {
        // A null propertyName, or a null result from its c(), leaves the name null; otherwise the
        // text is wrapped in a SerializedString. On this path the property is always null.
        String nameText = propertyName == null ? null : propertyName.c();
        return new ObjectIdInfo2(valueType, nameText != null ? new SerializedString(nameText) : null, generator, null, alwaysAsId);
    }
}
