/*
 * Abstract base with no members of its own that implements MviIntent.
 */
package unnamed;

public abstract class BaseMviIntent implements MviIntent {
}
