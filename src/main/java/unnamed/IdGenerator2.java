/*
 * An id source with two modes chosen by kind. Kind 1 counts up from an AtomicLong, giving 1, 2, 3
 * and so on. Any other kind draws from SecureRandom. The source field holds the object each mode
 * needs, and the methods cast it back using the same kind test.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator2 extends IdGenerator3 {
    public final byte kind;
    public final Serializable source;

    public IdGenerator2(byte kind, boolean isTest) {
        super(isTest);
        this.kind = kind;
        switch (kind) {
            case 1:
                source = new AtomicLong(0);
                return;
            default:
                try {
                    source = new SecureRandom();
                    return;
                } catch (Throwable throwable) {
                    // A failure creating SecureRandom is rethrown as an initializer error.
                    throw new ExceptionInInitializerError(throwable);
                }
        }
    }

    @Override
    public TraceId generate() {
        switch (kind) {
            case 1:
                // Counter mode builds a trace id from the next counter value, while random mode
                // defers to the parent.
                return TraceIdFactory.fromLong(((AtomicLong) source).incrementAndGet(), null);
            default:
                return super.generate();
        }
    }

    @Override
    public final long nextRandomId() {
        long nextLong;
        switch (kind) {
            default:
                SecureRandom secureRandom = (SecureRandom) source;
                // Draw until a non-zero positive value comes up.
                while (true) {
                    // Masking clears the sign bit, so after the zero check the result lies in 1 to
                    // Long.MAX_VALUE. A draw of -1 gives Long.MAX_VALUE.
                    nextLong = secureRandom.nextLong() & Long.MAX_VALUE;
                    if (nextLong != 0) {
                        break;
                    }
                }
                return nextLong;
            case 1:
                // generate and nextRandomId share this counter, so both advance one sequence.
                return ((AtomicLong) source).incrementAndGet();
        }
    }
}
