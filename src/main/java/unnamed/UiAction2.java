/*
 * Empty abstract base that marks subclasses as MviIntent and adds no members.
 */
package unnamed;

public abstract class UiAction2 implements MviIntent {
}
