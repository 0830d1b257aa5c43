/*
 * Contract for any object that reports its name as a string.
 */
package unnamed;

public interface Named {

    String getName();
}
