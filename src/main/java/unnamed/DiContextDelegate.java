/*
 * Wraps another DiResolver and forwards container, resolve and scope lookups to it unchanged,
 * while keeping a separate scope object in its own field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DiContextDelegate implements DiResolver {
    public final DiResolver delegate;
    public final org.kodein.di.b scope;

    public DiContextDelegate(DiResolver di, org.kodein.di.b scope) {
        super();
        // Throws NullPointerException at construction when di is null; scope gets no such check.
        di.getClass();
        this.delegate = di;
        this.scope = scope;
    }

    @Override
    @NotNull public final DiResolver getContainer() {
        return delegate.getContainer();
    }

    @Override
    public final Object resolve(DelegatingTypeToken typeToken) {
        return delegate.resolve(typeToken);
    }

    @Override
    @NotNull public final DIScope getScope() {
        return delegate.getScope();
    }
}
