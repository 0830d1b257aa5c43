/*
 * Empty abstract base that marks subclasses as MviIntent and declares nothing.
 */
package unnamed;

public abstract class UiState implements MviIntent {
}
