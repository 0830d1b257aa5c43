package seek.base.home.domain.model.insight

import seek.base.common.time.SeekDateTime

/**
 * The default timestamp is evaluated each time an instance is constructed, not once.
 */
data class UpdateMarketInsightsPreferencesInput(
    val roleUri: String,
    val locationId: String,

    // NOTE: Timestamp in ms since Jan 1, 1970 UTC/GMT
    val timestamp: Double = SeekDateTime.Companion.now().millis.toDouble()
)
