/*
 * A MessagePack integer value backed by one long. It reports INTEGER as its type and writes itself
 * with packLong. It renders as decimal text for both JSON and toString, and returns itself from
 * its view accessors.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

import org.msgpack.core.MessagePacker;
import org.msgpack.value.ValueType;

public final class LongValue extends UnsupportedMessageHandler implements TimedValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long toLong() {
        return this.value;
    }

    /**
     * Always true for this class, which equals checks on the other value.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final TimedValue asBinaryValue() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessagePackValue)) {
            return false;
        }
        MessagePackValue messagePackValue = (MessagePackValue) obj;
        // Only values whose type is an integer type can be equal. The other value must also report
        // isEnabled and hold the same long.
        if (!((UnsupportedMessageHandler) messagePackValue).getValueType().isIntegerType()) {
            return false;
        }
        TimedValue asBinaryValue = messagePackValue.asBinaryValue();
        return asBinaryValue.isEnabled() && this.value == asBinaryValue.toLong();
    }

    @Override
    public final void writeTo(MessagePacker messagePacker) throws IOException {
        messagePacker.packLong(this.value);
    }

    @Override
    public final String toJson() {
        return Long.toString(this.value);
    }

    @Override
    public final int hashCode() {
        // Values in int range hash to themselves, so 5 hashes to 5. Wider values fold their high
        // and low halves, so 4294967296 hashes to 1.
        long longValue = this.value;
        if (-2147483648L <= longValue && longValue <= 2147483647L) {
            return (int) longValue;
        }
        return (int) (longValue >>> 32 ^ longValue);
    }

    @Override
    public final ValueType getValueType() {
        return ValueType.INTEGER;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigInteger.valueOf(this.value);
    }

    /**
     * Returns the raw long unchanged, with no unit conversion.
     */
    @Override
    public final long timestampMillis() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }

    @Override
    public final TimedValue getSenaryPayload() {
        return this;
    }
}
