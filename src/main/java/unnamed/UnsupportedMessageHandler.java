/*
 * Gives every conversion accessor of MessageValue a default that forwards to a separate getter,
 * and each of those getters throws MessageTypeCastException. A subclass enables a conversion by
 * overriding the getter paired with that accessor. The pairing follows each accessor's body, not
 * the ordinal names, so read the body before choosing which getter to override.
 */
package unnamed;

import org.msgpack.core.MessageTypeCastException;

// Every conversion fails with MessageTypeCastException unless a subclass overrides the matching getter.
public abstract class UnsupportedMessageHandler implements MessageValue {
    public BooleanValue2 getPrimaryPayload() {
        throw new MessageTypeCastException();
    }

    @Override
    public ArrayValue asArrayValue() {
        return getSecondaryPayload();
    }

    @Override
    public BooleanValue2 asBooleanValue() {
        return getPrimaryPayload();
    }

    @Override
    public MsgPackStringValue asExtensionValue() {
        return getOctonaryPayload();
    }

    /**
     * asStringValue is paired with getSeptenaryPayload and returns a MsgpackMap.
     */
    @Override
    public MsgpackMap asStringValue() {
        return getSeptenaryPayload();
    }

    public ArrayValue getSecondaryPayload() {
        throw new MessageTypeCastException();
    }

    /**
     * asIntegerValue is paired with getTertiaryPayload.
     */
    @Override
    public BooleanValue asIntegerValue() {
        return getTertiaryPayload();
    }

    public BooleanValue getTertiaryPayload() {
        throw new MessageTypeCastException();
    }

    public MsgPackStringValue getOctonaryPayload() {
        throw new MessageTypeCastException();
    }

    /**
     * asNumberValue is paired with getQuaternaryPayload, and its CombinedSource result is returned
     * as a NumericValue.
     */
    @Override
    public NumericValue asNumberValue() {
        return getQuaternaryPayload();
    }

    public CombinedSource getQuaternaryPayload() {
        throw new MessageTypeCastException();
    }

    public MapValue getQuinaryPayload() {
        throw new MessageTypeCastException();
    }

    public TimedValue getSenaryPayload() {
        throw new MessageTypeCastException();
    }

    public MsgpackMap getSeptenaryPayload() {
        throw new MessageTypeCastException();
    }

    /**
     * asBinaryValue is paired with getSenaryPayload.
     */
    @Override
    public TimedValue asBinaryValue() {
        return getSenaryPayload();
    }

    @Override
    public MapValue asMapValue() {
        return getQuinaryPayload();
    }
}
