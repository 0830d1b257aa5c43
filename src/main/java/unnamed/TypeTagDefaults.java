package unnamed;

/**
 * Shared single instance of this DataMappers subclass, built with the byte 15.
 */
public final class TypeTagDefaults extends DataMappers {
    public static final TypeTagDefaults INSTANCE = new TypeTagDefaults((byte) 15);

    public TypeTagDefaults(byte b) {
        super(b);
    }
}
