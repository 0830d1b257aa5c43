/*
 * Abstract base type implementing Contract with no members of its own.
 */
package unnamed;

public abstract class BaseContract implements Contract {
}
