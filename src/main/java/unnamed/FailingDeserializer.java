/*
 * Deserializer holding a NoClassDefFoundError, which it rethrows as that same error object from
 * every deserialize call, whatever the input.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;

public final class FailingDeserializer extends BaseEntry {
    public final NoClassDefFoundError error;

    public FailingDeserializer(NoClassDefFoundError noClassDefFoundError) {
        super(0);
        this.error = noClassDefFoundError;
    }

    @Override
    public final Object deserialize(JsonParserRef parserRef, DeserializationContext context) {
        throw this.error;
    }
}
