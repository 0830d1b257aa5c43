/*
 * Converts any value to its string form through a single method.
 */
package unnamed;

public interface ValueSerializer {
    String serialize(Object value);
}
