/*
 * Creates named threads for Lottie work. Each factory takes the next number from a process-wide
 * counter, and each thread takes the next number from its factory's own counter. This gives names
 * like lottie-1-thread-1, lottie-1-thread-2, then lottie-2-thread-1 for a second factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final ThreadGroup group;

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final String namePrefix;

    public LottieThreadFactory() {
        // Threads join the security manager's group when one is installed, otherwise the group of
        // the thread constructing the factory.
        SecurityManager securityManager = System.getSecurityManager();

        this.group =
                (securityManager != null)
                        ? securityManager.getThreadGroup()
                        : Thread.currentThread().getThreadGroup();

        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = namePrefix + threadNumber.getAndIncrement();

        // A stack size of 0 lets the JVM use its default.
        final Thread thread = new Thread(group, runnable, name, 0);

        // Non-daemon threads keep the JVM running while alive. Maximum priority is requested but
        // is capped by the thread group's own limit.
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);

        return thread;
    }
}
