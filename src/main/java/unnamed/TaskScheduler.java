/*
 * Contract for scheduling a ScheduledTask and getting back a ScheduledFuture that can be used to
 * track or cancel it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(ScheduledTask task);
}
