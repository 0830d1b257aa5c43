package unnamed;

/**
 * The provider that SharedInstances2 creates once and shares.
 */
public class DefaultValueProvider {
}
