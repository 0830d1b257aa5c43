package unnamed;

/**
 * The configuration holder that a DeserializerFactoryBase makes its bean deserializer factory for.
 */
public interface FactoryConfigHolder {
}
