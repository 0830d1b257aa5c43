package seek.base.apply.data.model.profile

import seek.base.common.time.SeekYearMonth

/** When the candidate started their most recent role and, unless it is current, when they finished it. */
data class TimeInRole(
    val started: SeekYearMonth?,
    val finished: SeekYearMonth?,
)
