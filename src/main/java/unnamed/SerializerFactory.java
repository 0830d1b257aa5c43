package unnamed;

/**
 * The base of the serializer factories that extend it; it declares nothing of its own.
 */
public abstract class SerializerFactory {
}
