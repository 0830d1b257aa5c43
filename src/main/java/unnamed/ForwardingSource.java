/*
 * Base for Source decorators: it holds a delegate Source and forwards read, timeout and close to
 * it, so subclasses override read to act on the bytes as they pass through.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source source) {
        source.getClass();
        this.delegate = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so whatever close raised, checked or not, reaches the
            // caller unwrapped; the outer throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
