package unnamed;

import com.google.protobuf.ProtoSyntax;

/**
 * Holds a message schema, its info string and objects, with flags read once from the start of the
 * info string.
 */
public final class ProtoMessageInfo {
    public final MessageSchema template;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageSchema template, String info, Object[] objects) {
        this.template = template;
        this.info = info;
        this.objects = objects;

        // The flags are spread over the leading chars of the info string, 13 bits per char
        // for every char at or above 0xD800, ending with the first char below it.
        int position = 0;
        // An empty info string throws here. A first char below 0xD800 is the whole flags value.
        int field = info.charAt(position++);
        if (field < 0xD800) {
            flags = field;
        } else {
            int field2 = field & 0x1FFF;
            int bit = 13;
            while (true) {
                field = info.charAt(position++);
                if (field < 0xD800) {
                    break;
                }
                field2 |= (field & 0x1FFF) << bit;
                bit += 13;
            }
            // The ending char is shifted in whole. For example, chars 0xE001 then 0x0002 give 1 |
            // (2 << 13) = 16385.
            flags = field2 | (field << bit);
        }
    }

    public final ProtoSyntax getSyntax() {
        // Bit 1 is tested first, so it wins over bit 4. With neither bit set, the syntax is
        // PROTO3.
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
