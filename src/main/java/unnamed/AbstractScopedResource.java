/*
 * Empty abstract base for MviIntent subtypes that declares no members.
 */
package unnamed;

public abstract class AbstractScopedResource implements MviIntent {
}
