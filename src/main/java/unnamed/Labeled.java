/*
 * A type that reports a String label through label().
 */
package unnamed;

public interface Labeled {
    String label();
}
