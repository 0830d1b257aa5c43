/*
 * Base Jackson value serializer: typed serialization ignores type data and provider, calling
 * serialize; isEmpty always false.
 */
package unnamed;

public abstract class AbstractJsonSerializer implements JacksonValueSerializer {

    @Override
    public void serializeWithType(JsonOutput jsonOutput, com.fasterxml.jackson.databind.c c, JsonSerializerProvider jsonSerializerProvider) {
        this.serialize(jsonOutput, c);
    }

    public boolean isEmpty() {
        return false;
    }
}
