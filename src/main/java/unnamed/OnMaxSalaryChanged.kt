package unnamed

/** The search form's intent: the salary picker's upper bound moved to [index]. */
data class OnMaxSalaryChanged(val index: Int) : EventBase()
