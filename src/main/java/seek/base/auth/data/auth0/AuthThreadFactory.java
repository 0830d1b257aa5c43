/*
 * Creates one new, unstarted thread for each runnable. Every thread gets the same fixed name, and
 * nothing else about it is configured.
 */
package seek.base.auth.data.auth0;

import java.util.concurrent.ThreadFactory;

public final class AuthThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable r) {
        SeekThreadSwitcher$backgroundExecutor$2 backgroundExecutorInitializer = SeekThreadSwitcher$backgroundExecutor$2.a;
        return new Thread(r, "Seek Auth0 Background Thread");
    }
}
