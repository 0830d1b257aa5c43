/*
 * Serializer lookup holding exactly two class-to-serializer bindings; adding a third through
 * withSerializer returns a TypeEntryChain over all three together with this map.
 */
package unnamed;

public final class TwoTypeSerializerMap extends SerializerFactory {
    public final Class<?> firstClass;
    public final ValueSerializer firstSerializer;
    public final Class<?> secondClass;
    public final ValueSerializer secondSerializer;

    public TwoTypeSerializerMap(final SerializerMapSource base, Class<?> firstClass, final ValueSerializer firstSerializer, final Class<?> secondClass, final ValueSerializer secondSerializer) {
        this.firstClass = firstClass;
        this.firstSerializer = firstSerializer;
        this.secondClass = secondClass;
        this.secondSerializer = secondSerializer;
    }

    @Override
    public final SerializerFactory withSerializer(Class<?> type, ValueSerializer serializer) {
        // Existing bindings come first, with the new binding last.
        TypedBinding[] bindings = new TypedBinding[]{new TypedBinding(this.firstClass, this.firstSerializer), new TypedBinding(this.secondClass, this.secondSerializer), new TypedBinding(type, serializer)};
        return new TypeEntryChain(this, bindings);
    }

    @Override
    public final ValueSerializer findSerializer(Class<?> type) {
        // Matches by class identity, so a subclass of either class finds nothing and gets null; if
        // both classes are the same, the first serializer wins.
        return type == this.firstClass ? this.firstSerializer : (type == this.secondClass ? this.secondSerializer : null);
    }
}
