/*
 * Declares a single copy() method that returns an Object.
 */
package unnamed;

public interface Copyable {
    Object copy();
}
