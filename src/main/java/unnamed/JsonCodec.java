/*
 * A decoder that also exposes the Json instance and the serializers module it decodes with.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public interface JsonCodec extends Decoder2, CompositeDecoder {
    Json getJson();

    GenericPayload getSerializersModule();
}
