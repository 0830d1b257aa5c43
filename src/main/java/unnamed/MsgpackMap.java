/*
 * MessagePack map value stored as a flat array of alternating keys and values, so an array of
 * length 2n holds n pairs. writeTo emits a map header and then every element in order, while
 * toJson and toString walk the array two elements at a time. Equality accepts any MessagePackValue
 * whose value type is a map and compares both arrays through ArrayBackedMap. The array length must
 * be even: an odd length makes toJson, toString and hashCode read past the end.
 */
package unnamed;

import java.io.IOException;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public final class MsgpackMap extends UnsupportedMessageHandler implements MessagePackValue {

    /**
     * Shared empty map; its toJson and toString both give "{}".
     */
    public static final MsgpackMap EMPTY = new MsgpackMap(new MessagePackValue[0]);
    public final MessagePackValue[] entries;

    public MsgpackMap(MessagePackValue[] entries) {
        this.entries = entries;
    }

    @Override
    public MsgpackMap getSeptenaryPayload() {
        return this;
    }

    @Override
    public MsgpackMap asStringValue() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MessagePackValue)) {
            return false;
        } else {
            MessagePackValue value = (MessagePackValue)o;
            // The other value is cast to UnsupportedMessageHandler, so a map-typed
            // MessagePackValue outside that hierarchy fails with ClassCastException.
            if (!((UnsupportedMessageHandler)value).getValueType().isMapType()) {
                return false;
            } else {
                MsgpackMap otherMap = value.getSeptenaryPayload();
                ArrayBackedMap selfMap = new ArrayBackedMap(this.entries);
                ArrayBackedMap otherBackedMap = new ArrayBackedMap(otherMap.entries);
                return selfMap.equals(otherBackedMap);
            }
        }
    }

    @Override
    public void writeTo(MessagePacker packer) throws IOException {
        MessagePackValue[] kvs = this.entries;
        // The header counts pairs, so entries [k1, v1, k2, v2] write a header of 2 followed by all
        // four values, each key before its value.
        packer.packMapHeader(kvs.length / 2);
        int i = 0;

        while (i < kvs.length) {
            kvs[i].writeTo(packer);
            i++;
        }
    }

    @Override
    public String toJson() {
        MessagePackValue[] kvs = this.entries;
        if (kvs.length == 0) {
            return "{}";
        } else {
            StringBuilder sb = ComposeHashAndStringHelpers.newBuilderWith("{");
            MessagePackValue key = (UnsupportedMessageHandler)kvs[0];
            // Raw keys are written in their own JSON form, while any other key goes to
            // appendQuoted as its toString text, so every key in the output is handled as text.
            if (key.getValueType().isRawType()) {
                sb.append(key.toJson());
            } else {
                AbstractJsonString.appendQuoted(sb, key.toString());
            }

            sb.append(":");
            sb.append(kvs[1].toJson());

            // Starts at the second pair, because the first pair is written before the loop without
            // a leading comma.
            for (int i = 2; i < kvs.length; i += 2) {
                sb.append(",");
                key = (UnsupportedMessageHandler)kvs[i];
                if (key.getValueType().isRawType()) {
                    sb.append(key.toJson());
                } else {
                    AbstractJsonString.appendQuoted(sb, key.toString());
                }

                sb.append(":");
                sb.append(kvs[i + 1].toJson());
            }

            sb.append("}");
            return sb.toString();
        }
    }

    @Override
    public int hashCode() {
        int h = 0;

        for (int i = 0; i < this.entries.length; i += 2) {
            // Summing key XOR value over the pairs makes the hash independent of pair order.
            h += this.entries[i].hashCode() ^ this.entries[i + 1].hashCode();
        }

        return h;
    }

    @Override
    public ValueType getValueType() {
        return ValueType.MAP;
    }

    @Override
    public String toString() {
        MessagePackValue[] kvs = this.entries;
        if (kvs.length == 0) {
            return "{}";
        } else {
            StringBuilder sb = ComposeHashAndStringHelpers.newBuilderWith("{");
            // Unlike toJson, a non-raw key is not quoted here; keys and values both go through
            // appendValue.
            appendValue(sb, kvs[0]);
            sb.append(":");
            appendValue(sb, kvs[1]);

            for (int i = 2; i < kvs.length; i += 2) {
                sb.append(",");
                appendValue(sb, kvs[i]);
                sb.append(":");
                appendValue(sb, kvs[i + 1]);
            }

            sb.append("}");
            return sb.toString();
        }
    }

    public static void appendValue(StringBuilder sb, MessagePackValue v) {
        MessagePackValue value = (UnsupportedMessageHandler)v;
        if (value.getValueType().isRawType()) {
            sb.append(value.toJson());
        } else {
            sb.append(value.toString());
        }
    }
}
