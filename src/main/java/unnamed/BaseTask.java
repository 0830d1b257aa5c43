/*
 * Abstract, memberless base type whose subclasses all implement MviIntent.
 */
package unnamed;

public abstract class BaseTask implements MviIntent {
}
