/*
 * Abstract base implementing MviIntent that declares no members or behavior itself.
 */
package unnamed;

public abstract class AbstractKeyed implements MviIntent {
}
