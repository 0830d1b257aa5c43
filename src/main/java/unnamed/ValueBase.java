/*
 * Abstract MviIntent base with no members; subclasses supply everything.
 */
package unnamed;

public abstract class ValueBase implements MviIntent {
}
