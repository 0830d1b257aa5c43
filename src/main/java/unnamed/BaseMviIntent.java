/*
 * Empty abstract base class whose subclasses become MviIntent implementations.
 */
package unnamed;

public abstract class BaseMviIntent implements MviIntent {
}
