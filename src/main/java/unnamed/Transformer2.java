/*
 * Declares one method, apply2, which maps one Object to another.
 */
package unnamed;

public interface Transformer2 {
    Object apply2(Object obj);
}
