/*
 * Abstract base for MviIntent implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMviIntent implements MviIntent {
}
