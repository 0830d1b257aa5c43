/*
 * Serializes Kotlin's Unit by delegating to an EnumDescriptor built around Unit.INSTANCE.
 * deserialize lets the delegate consume the input, then always returns Unit.INSTANCE whatever was
 * decoded.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializerWrapper implements ValueSerializer {
    public static final UnitSerializerWrapper INSTANCE = new UnitSerializerWrapper();
    public final EnumDescriptor serializer = new EnumDescriptor(Unit.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not Unit fails here with ClassCastException before it reaches the
        // delegate.
        Unit unit = (Unit) value;
        this.serializer.serialize(encoder, unit);
    }
}
