/*
 * Creates threads from the JVM default factory, wrapping each Runnable in a DispatchRunnable2 that
 * also holds this factory, and names each thread with the prefix and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared atomic counter that keeps names distinct across concurrent newThread calls; the first
     * thread gets number 0.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        // Narrowed to a byte, so values outside -128 to 127 wrap around.
        this.priority = (byte)priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(final Runnable r) {

        final Thread thread = defaultFactory.newThread(new DispatchRunnable2(this, r, (byte) 11));
        final String namePrefix = this.namePrefix;
        final Locale root = Locale.ROOT;
        final long andIncrement = this.threadCount.getAndIncrement();
        final StringBuilder sb = new StringBuilder();
        sb.append(namePrefix);
        sb.append(" Thread #");
        sb.append(andIncrement);
        // For prefix "io", the first thread is named "io Thread #0" and the next "io Thread #1".
        thread.setName(sb.toString());
        return thread;
    }
}
