/*
 * Provides scoped values through a builder kept per thread. The first call on a thread picks a
 * builder class from the config's kind and caches it. Every call then binds that builder to the
 * owner's current context, reports the bound builder with the key to the callback, and returns
 * what it builds.
 */
package unnamed;

public final class ScopedProvider2 implements ScopedProvider {
    // one builder per thread, created on first use
    public final ThreadLocal<ScopeBuilder> cache = new ThreadLocal<>();
    public final TypedValueHolder config;
    public final ListStateHolder provider;

    public ScopedProvider2(ListStateHolder provider, TypedValueHolder config) {
        this.config = config;
        this.provider = provider;
    }

    @Override
    public final ScopedValue provide(Object key, EventCallback result) {
        ThreadLocal<ScopeBuilder> threadLocal = this.cache;
        ScopeBuilder builder = threadLocal.get();
        // Built only on a thread's first call; later calls on that thread reuse the cached
        // builder.
        if (builder == null) {
            byte kind = this.config.kind;
            ScopeSource value = this.config.value;
            switch (kind) {
                case 0:
                    builder = new PlainScopeBuilder(value);
                    break;
                case 1:
                    builder = new SharedScopeBuilder(value);
                    break;
                case 2:
                    builder = new MergedScopeBuilder(value);
                    break;
                case 3:
                    builder = new LayeredScopeBuilder(value);
                    break;
                case 4: {
                    TrackedScopeBuilder tracked = new TrackedScopeBuilder(value);
                    builder = tracked;
                    // Kind 4 starts with no pending key or value; kinds outside 0 to 4 get the
                    // default builder.
                    tracked.pendingKey = null;
                    tracked.pendingValue = null;
                    break;
                }
                default:
                    builder = new DefaultScopeBuilder(value);
                    break;
            }
            threadLocal.set(builder);
        }
        ScopeBuilder res = builder.withContext((ScopeContext) this.provider.state.owner.context);
        // The callback runs before build, so it receives the bound builder, not the built value.
        result.onEvent(key, res);
        return res.build();
    }
}
