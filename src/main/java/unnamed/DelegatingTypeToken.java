/*
 * Wraps another KClassWrapper and forwards every query to it except getRawTypeToken, which reports
 * a separately supplied raw class instead. Nullability, wildcard status, assignability, bounds,
 * type arguments, Java type, name, equality, hash and text all come from the delegate.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class DelegatingTypeToken implements KClassWrapper {
    public final KClassWrapper delegate;
    public final Class rawClass;

    public DelegatingTypeToken(KClassWrapper delegate, Class cls) {
        this.delegate = delegate;
        this.rawClass = cls;
    }

    @Override // unnamed.KClassWrapper
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override // unnamed.KClassWrapper
    public final boolean isWildcard() {
        return this.delegate.isWildcard();
    }

    @Override // unnamed.KClassWrapper
    public final boolean isAssignableFrom(TreeNode kClassWrapper) {
        return this.delegate.isAssignableFrom(kClassWrapper);
    }

    @Override // unnamed.KClassWrapper
    public final List getBounds() {
        return this.delegate.getBounds();
    }

    @Override // unnamed.KClassWrapper
    public final String getTypeName() {
        return this.delegate.getTypeName();
    }

    /**
     * Equality is decided entirely by the delegate, so rawClass plays no part; hashCode follows
     * the same rule, keeping the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override // unnamed.KClassWrapper
    public final TreeNode[] getTypeArguments() {
        return this.delegate.getTypeArguments();
    }

    @Override // unnamed.KClassWrapper
    public final TreeNode getRawTypeToken() {
        // A new ReflectClassType is built from rawClass on each call, so the raw type can differ
        // from the one the delegate would report.
        return new ReflectClassType(this.rawClass);
    }

    @Override // unnamed.KClassWrapper
    public final Type getJavaType() {
        return this.delegate.getJavaType();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
