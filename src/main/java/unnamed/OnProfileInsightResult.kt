/*
 * Wraps a returned ActivityResult as an AboutMeAction without reading or changing it.
 */
package unnamed

import androidx.activity.result.ActivityResult

data class OnProfileInsightResult(val result: ActivityResult) : AboutMeAction()
