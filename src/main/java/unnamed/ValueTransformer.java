/*
 * Single-method contract that maps one untyped value to another; a lambda can implement it.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);
}
