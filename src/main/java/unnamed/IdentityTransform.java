/*
 * Singleton element that acts as empty: removing a key returns itself, folding returns the initial
 * value unchanged, lookup finds nothing, and adding a context yields that context.
 */
package unnamed;

public final class IdentityTransform implements ContextElement3 {
	public static final IdentityTransform instance;

	static {
		instance = new IdentityTransform();
	}

	@Override
	public final ContextElement3 minusKey(ContextKey2 key) {
		key.getClass();
		return this;
	}

	@Override
	public final Object fold(ContextElement3 initial, SwitchingFunction2 operation) {
		return initial;
	}

	@Override
	public final ContextElement get(ContextKey2 key) {
		return null;
	}

	@Override
	public final ContextElement3 plus(ContextElement3 context) {
		context.getClass();
		return context;
	}
}
