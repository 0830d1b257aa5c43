/*
 * Names each thread it creates from a type byte fixed at construction: auth, data or domain.
 */
package seek.base.common.threading;

import java.util.concurrent.ThreadFactory;

public final class SeekThreadFactory implements ThreadFactory {
    public final byte type;

    public SeekThreadFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Type 0 gives the auth name and 1 the data name; any other byte, including negatives,
        // falls through to the domain name.
        switch (this.type) {
            case 0:
                SeekExecutors$AUTH$2 authInitializer = SeekExecutors$AUTH$2.INSTANCE;
                return new Thread(runnable, "Seek Auth Thread");
            case 1:
                SeekExecutors$DATA$2 dataInitializer = SeekExecutors$DATA$2.INSTANCE;
                return new Thread(runnable, "Seek Data Thread");
            default:
                // Any other type value
                SeekExecutors$DOMAIN$2 domainInitializer = SeekExecutors$DOMAIN$2.INSTANCE;
                return new Thread(runnable, "Seek Domain Thread");
        }
    }
}
