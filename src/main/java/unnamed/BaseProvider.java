/*
 * Abstract base that adds nothing of its own beyond implementing MviIntent.
 */
package unnamed;

public abstract class BaseProvider implements MviIntent {
}
