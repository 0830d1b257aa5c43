/*
 * Context element pairing a handler with a state. Every instance reports the same static key.
 */
package unnamed;

public final class KeyedConfig implements ContextElement {

    /**
     * A single key shared by all instances, so lookups by this key match any KeyedConfig.
     */
    public static final ElementKey key = new ElementKey();

    public final ElementHandler handler;

    public final ElementState state;

    public KeyedConfig(ElementHandler handler, ElementState state) {
        // getClass() throws NullPointerException for a null handler, while state is stored without
        // a check.
        handler.getClass();
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }
}
