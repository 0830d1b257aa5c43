/*
 * Serves as a base for serializers that write a type id alongside a JSON value. Subclasses must
 * supply writeStart, and may override propertyName, which defaults to null, and inclusion, which
 * defaults to EXTERNAL_PROPERTY. typeId translates the inclusion style into a WritableTypeId
 * inclusion on a new TextSpanState. writeEnd later closes the object or array that the id's shape
 * token says was opened. forContext throws UnsupportedOperationException unless a subclass
 * overrides it.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo$As;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId$Inclusion;

public abstract class TypeSerializerBase
{
    public TypeSerializerBase forContext(BrightnessFramePainter reflectionCache) {
        throw new UnsupportedOperationException();
    }

    public abstract TextSpanState writeStart(JsonOutput g, TextSpanState info);

    public String propertyName() {
        return null;
    }

    public JsonTypeInfo$As inclusion() {
        return JsonTypeInfo$As.EXTERNAL_PROPERTY;
    }

    /**
     * Builds the type id description for a value; the way the id is included
     * follows {@link #inclusion()}.
     */
    public final TextSpanState typeId(JsonToken valueToken, Object currentValue)
    {
        // With the defaults unchanged, the EXTERNAL_PROPERTY branch runs: onChange becomes
        // PARENT_PROPERTY and text becomes null. Only the property-based styles set text; the
        // wrapper styles leave it untouched.
        TextSpanState typeIdDef = new TextSpanState(valueToken, currentValue);
        switch (inclusion()) {
            case EXISTING_PROPERTY:
                typeIdDef.onChange = WritableTypeId$Inclusion.PAYLOAD_PROPERTY;
                typeIdDef.text = propertyName();
                return typeIdDef;
            case EXTERNAL_PROPERTY:
                typeIdDef.onChange = WritableTypeId$Inclusion.PARENT_PROPERTY;
                typeIdDef.text = propertyName();
                return typeIdDef;
            case PROPERTY:
                typeIdDef.onChange = WritableTypeId$Inclusion.METADATA_PROPERTY;
                typeIdDef.text = propertyName();
                return typeIdDef;
            case WRAPPER_ARRAY:
                typeIdDef.onChange = WritableTypeId$Inclusion.WRAPPER_ARRAY;
                return typeIdDef;
            case WRAPPER_OBJECT:
                typeIdDef.onChange = WritableTypeId$Inclusion.WRAPPER_OBJECT;
                return typeIdDef;
            default:
                Unreachable.fail();
                throw null;
        }
    }

    /**
     * Reads the stored token from typeId.styles. It ends an object for START_OBJECT or an array
     * for START_ARRAY, and writes nothing for any other token.
     */
    public TextSpanState writeEnd(JsonOutput jgen, TextSpanState typeId) {
        if (typeId != null) {
            JsonToken shape = (JsonToken) typeId.styles;
            if (shape == JsonToken.START_OBJECT) {
                jgen.endObject();
                return typeId;
            }
            if (shape == JsonToken.START_ARRAY) {
                jgen.endArray();
                return typeId;
            }
            return typeId;
        }
        jgen.closeTypeId(typeId);
        return typeId;
    }
}
