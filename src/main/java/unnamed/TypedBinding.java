/*
 * Immutable pair of a Class and the MapEntrySerializerBase used as its loader.
 */
package unnamed;

public final class TypedBinding {
    public final Class type;
    public final MapEntrySerializerBase loader;

    public TypedBinding(Class type, MapEntrySerializerBase loader) {
        this.type = type;
        this.loader = loader;
    }
}
