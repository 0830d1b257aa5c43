/*
 * Abstract base for results that also count as MVI intents; it declares no members.
 */
package unnamed;

public abstract class ResultBase implements MviIntent {
}
