/*
 * Wraps another Timeout and passes each of its eight overridden calls straight to it, returning
 * the delegate's result unchanged. The delegate field is public and not final, so it can be
 * replaced to redirect later calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that forwards every call to its delegate.
 */
public final class ForwardingTimeout extends Timeout {
  public Timeout delegate;

  public ForwardingTimeout(Timeout delegate) {
    // Rejects a null delegate at construction instead of at the first forwarded call.
    if (delegate == null) throw new NullPointerException("delegate == null");
    this.delegate = delegate;
  }

  @Override public final Timeout a() {
    return delegate.a();
  }

  @Override public final Timeout b() {
    return delegate.b();
  }

  @Override public final long c() {
    return delegate.c();
  }

  @Override public final Timeout d(long value) {
    return delegate.d(value);
  }

  @Override public final boolean e() {
    return delegate.e();
  }

  @Override public final void f() throws InterruptedIOException {
    delegate.f();
  }

  @Override public final Timeout g(long duration, TimeUnit unit) {
    // Checks unit before forwarding, so a null unit fails here rather than inside the delegate.
    if (unit == null) throw new NullPointerException();
    return delegate.g(duration, unit);
  }

  @Override public final long h() {
    return delegate.h();
  }
}
