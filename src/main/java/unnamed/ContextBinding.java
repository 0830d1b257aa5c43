/*
 * Payload subtype that binds a context key to a factory registry by passing both to its
 * superclass.
 */
package unnamed;

public final class ContextBinding extends GenericPayload {
    public ContextBinding(ContextKey contextKey, FactoryRegistry factoryRegistry) {
        super(contextKey, factoryRegistry);
    }
}
