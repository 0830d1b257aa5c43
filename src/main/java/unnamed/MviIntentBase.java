/*
 * Empty abstract base class whose subclasses become MviIntent implementations.
 */
package unnamed;

public abstract class MviIntentBase implements MviIntent {
}
