/*
 * Abstract AbstractScopedResource subclass adding no members of its own.
 */
package unnamed;

public abstract class ViewBase extends AbstractScopedResource {
}
