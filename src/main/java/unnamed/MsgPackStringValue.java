/*
 * MessagePack string value backed by a byte array and serialised as a raw string header followed
 * by those bytes. Equality and hashing both go by byte content, so two values holding the same
 * bytes match however each was built.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public final class MsgPackStringValue extends AbstractJsonString {
    public MsgPackStringValue(byte[] bArr) {
        super(bArr);
    }

    /**
     * Both accessors return this same instance, so no conversion or copy takes place.
     */
    @Override
    public final MsgPackStringValue getOctonaryPayload() {
        return this;
    }

    @Override
    public final MsgPackStringValue asExtensionValue() {
        return this;
    }

    @Override
    public final ValueType getValueType() {
        return ValueType.STRING;
    }

    public MsgPackStringValue(String str) {
        super(str);
    }

    @Override
    public final void writeTo(MessagePacker messagePacker) throws IOException {
        byte[] bArr = this.bytes;
        // The header carries the byte length, not the character count, and the two differ for
        // multi-byte characters.
        messagePacker.packRawStringHeader(bArr.length);
        messagePacker.writePayload(bArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessagePackValue) {
            MessagePackValue messagePackValue = (MessagePackValue) obj;
            // Any other MessagePack value whose type is a string kind is compared by its bytes;
            // values of non-string types never compare equal.
            if (((UnsupportedMessageHandler) messagePackValue).getValueType().isStringType()) {
                if (messagePackValue instanceof MsgPackStringValue) {
                    return Arrays.equals(this.bytes, ((MsgPackStringValue) messagePackValue).bytes);
                }
                byte[] otherBytes = messagePackValue.asExtensionValue().bytes;
                return Arrays.equals(this.bytes, Arrays.copyOf(otherBytes, otherBytes.length));
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
