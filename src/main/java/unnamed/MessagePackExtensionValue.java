/*
 * MessagePack extension value made of a type byte and raw payload bytes. It reports the EXTENSION
 * value type and returns itself from its accessor views. It writes itself as an extension header
 * followed by the payload, and has a JSON-like form and a debug text form. Equality compares type
 * and bytes with any extension-typed value.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public final class MessagePackExtensionValue extends UnsupportedMessageHandler implements CombinedSource {

    public final byte type;

    /**
     * The array is kept as given and returned by getData, so changes made through either reference
     * show up here.
     */
    public final byte[] data;

    public MessagePackExtensionValue(byte type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final ValueType getValueType() {
        return ValueType.EXTENSION;
    }

    @Override
    public final TypedPayload asNumberValue() {
        return this;
    }

    @Override
    public final byte getType() {
        return this.type;
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }

    @Override
    public final CombinedSource getQuaternaryPayload() {
        return this;
    }

    @Override
    public final void writeTo(MessagePacker messagePacker) throws IOException {
        byte[] bArr = this.data;
        // The header states the payload length, so the bytes written next must be exactly that
        // many.
        messagePacker.packExtensionTypeHeader(this.type, bArr.length);
        messagePacker.writePayload(bArr);
    }

    @Override
    public final String toJson() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(Byte.toString(this.type));
        sb.append(",\"");
        for (byte b : this.data) {
            // Each byte is printed in signed base 16 with no padding, so 10 prints "a" and -1
            // prints "-1".
            sb.append(Integer.toString(b, 16));
        }
        sb.append("\"]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from type plus 31 and folds in each signed byte; type 1 with data {2} gives
        // 32*31+2 = 994.
        int i = this.type + 31;
        byte[] bArr = this.data;
        for (byte b : bArr) {
            i = (i * 31) + b;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(Byte.toString(this.type));
        sb.append(",0x");
        for (byte b : this.data) {
            sb.append(Integer.toString(b, 16));
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MessagePackValue whose value type is an extension is compared by type and bytes, and
        // the cast expects such values to extend UnsupportedMessageHandler.
        if (obj instanceof MessagePackValue) {
            MessagePackValue other = (MessagePackValue) obj;
            if (((UnsupportedMessageHandler) other).getValueType().isExtensionType()) {
                TypedPayload payload = other.asNumberValue();
                if (this.type == payload.getType() && Arrays.equals(this.data, payload.getData())) {
                    return true;
                }
            }
        }
        return false;
    }
}
