/*
 * Contract for writing a value through a JsonGenerator, with a variant that also receives a
 * JsonSerializerProvider for typed output.
 */
package unnamed;

public interface JacksonValueSerializer {
    void serialize(JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.c serializerProvider);

    void serializeWithType(JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.c serializerProvider, JsonSerializerProvider jsonSerializerProvider);
}
