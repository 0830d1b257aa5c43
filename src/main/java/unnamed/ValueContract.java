/*
 * Abstract base with no members that marks its subclasses as MviIntent values.
 */
package unnamed;

public abstract class ValueContract implements MviIntent {
}
