/*
 * Abstract MviIntent implementation with no members, for intent types to extend.
 */
package unnamed;

public abstract class MviIntentBase implements MviIntent {
}
