/*
 * Parks the current thread through LockSupport, recording blocker; a zero or negative wait returns
 * at once.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkSupport
{

    public static void parkNanos(Object blocker, long nanos)
    {
        // caps the wait at Integer.MAX_VALUE seconds
        nanos = Math.min(nanos, 2147483647999999999L);
        LockSupport.parkNanos(blocker, nanos);
    }
}
