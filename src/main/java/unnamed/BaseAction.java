/*
 * Empty abstract base that makes each subclass an MviIntent.
 */
package unnamed;

public abstract class BaseAction implements MviIntent {
}
