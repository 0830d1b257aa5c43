/*
 * Abstract subtype of AbstractScopedResource that adds no members.
 */
package unnamed;

public abstract class CommonBase extends AbstractScopedResource {
}
