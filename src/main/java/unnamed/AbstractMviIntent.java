/*
 * Empty abstract base that subclasses extend to implement MviIntent.
 */
package unnamed;

public abstract class AbstractMviIntent implements MviIntent {
}
