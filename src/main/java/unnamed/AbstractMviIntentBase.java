/*
 * Abstract base for MviIntent implementations; it adds no members.
 */
package unnamed;

public abstract class AbstractMviIntentBase implements MviIntent {}
