/*
 * Abstract base that adds no members of its own to MviIntent.
 */
package unnamed;

public abstract class AbstractMviIntent implements MviIntent {
}
