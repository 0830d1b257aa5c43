package unnamed

// A task handed to a TaskScheduler: TaskScheduler.schedule takes
// one and names the type alone, no member.

/** A task to be scheduled. */
interface ScheduledTask
