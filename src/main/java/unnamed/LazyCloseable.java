/*
 * Defers a computation through a Kotlin lazy whose initializer wraps the given function, so it
 * runs on first access to delegate. close only records the closed flag and leaves the lazy value
 * alone.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyCloseable implements Closeable {
    public final Lazy delegate;

    public boolean closed;

    public LazyCloseable(Function0 function0) {
        this.delegate = LazyKt.lazy(new LazyInitializer(function0, (byte) 9));
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
