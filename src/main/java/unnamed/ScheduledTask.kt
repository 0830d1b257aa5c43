package unnamed

// Declared nowhere: a task handed to a TaskScheduler, written from its callers: TaskScheduler.schedule takes
// one and names the type alone, no member.

/** A task to be scheduled. */
interface ScheduledTask
