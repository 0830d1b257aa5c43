package unnamed

/** The base of a saved job's action events (DeleteJobPressed). */
abstract class JobActionEvent
