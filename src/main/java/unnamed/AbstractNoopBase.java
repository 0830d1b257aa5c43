/*
 * Abstract base with no members that marks subclasses as MviIntent implementations.
 */
package unnamed;

public abstract class AbstractNoopBase implements MviIntent {

}
