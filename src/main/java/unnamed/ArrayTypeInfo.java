package unnamed;

/**
 * What a TypeResolver resolves a declared type to.
 */
public class ArrayTypeInfo {
}
