/*
 * Serializer that stores a kotlin.uuid.Uuid as its string form and reads it back by parsing that
 * string. a is the shared instance and b is the primitive descriptor named kotlin.uuid.Uuid.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class ypa implements i05 {
    public static final ypa a = new ypa();
    public static final bd7 b = new bd7("kotlin.uuid.Uuid", ad7.n);

    @Override
    public final Object deserialize(wm2 decoder) {
        decoder.getClass();
        // Malformed text makes Uuid.parse throw, and nothing here catches it.
        return Uuid.Companion.parse(decoder.decodeString());
    }

    @Override
    public final qa9 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(m73 encoder, Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        encoder.encodeString(uuid.toString());
    }
}
