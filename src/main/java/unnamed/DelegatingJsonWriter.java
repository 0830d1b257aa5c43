/*
 * Wraps an hm5 writer behind the uz4 interface. Each write call is forwarded to that writer and
 * returns this wrapper, so calls can be chained. Two names map to a differently named delegate
 * method: M and V both forward to j, and f0 forwards j(null). close does nothing, so the delegate
 * is not closed through this wrapper.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DelegatingJsonWriter implements uz4 {
    public final hm5 delegate;
    public final LinkedHashMap pending;

    public DelegatingJsonWriter(hm5 writer) {
        this.delegate = writer;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.pending = linkedHashMap;
    }

    @Override
    public final uz4 H(String str) {
        this.delegate.H(str);
        return this;
    }

    @Override
    public final uz4 M(String str) {
        this.delegate.j(str);
        return this;
    }

    @Override
    public final uz4 V(cx4 value) {
        this.delegate.j(value);
        return this;
    }

    @Override
    public final uz4 c() {
        this.delegate.c();
        return this;
    }

    /**
     * Leaves the delegate open; closing it stays with whoever created it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final uz4 d() {
        this.delegate.d();
        return this;
    }

    @Override
    public final uz4 e() {
        this.delegate.e();
        return this;
    }

    /**
     * Writes a null value by passing null to the delegate's j, the same method M and V use for
     * strings and cx4 values.
     */
    @Override
    public final uz4 f0() {
        this.delegate.j(null);
        return this;
    }

    @Override
    public final uz4 i() {
        this.delegate.i();
        return this;
    }

    @Override
    public final uz4 k(long j) {
        this.delegate.k(j);
        return this;
    }

    @Override
    public final uz4 l(int i) {
        this.delegate.l(i);
        return this;
    }

    @Override
    public final uz4 m(double d) {
        this.delegate.m(d);
        return this;
    }

    @Override
    public final uz4 x(boolean z) {
        this.delegate.x(z);
        return this;
    }
}
