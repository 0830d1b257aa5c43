/*
 * Empty abstract base that makes each subclass an MviIntent without adding members.
 */
package unnamed;

public abstract class AbstractCallbackBase implements MviIntent {
}
