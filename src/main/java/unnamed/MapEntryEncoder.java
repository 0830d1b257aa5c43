/*
 * Value encoder whose kind byte picks its behaviour: kind 1 writes a Map.Entry as separate key and
 * value fields, and every other kind rejects the object with an EncodingException naming its type.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1: {
                // Kind 1 assumes a Map.Entry and a ValueEncoderContext; other argument types fail
                // these casts with ClassCastException.
                Map.Entry entry = (Map.Entry) object;
                ValueEncoderContext context = (ValueEncoderContext) object2;
                context.add(MapEntryDescriptors.KEY, entry.getKey());
                context.add(MapEntryDescriptors.VALUE, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
