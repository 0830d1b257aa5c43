/*
 * Empty abstract base class that makes its subclasses MviIntent implementations.
 */
package unnamed;

public abstract class AbstractMviIntent implements MviIntent {
}
