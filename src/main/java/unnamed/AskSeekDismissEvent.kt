package unnamed

/** The navigation event that dismisses the Ask SEEK pills (AskSeekDismissAction emits it). */
object AskSeekDismissEvent : BaseNavigationEvent()
