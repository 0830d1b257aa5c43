/*
 * Home feed event holding the new state and latest timestamp.
 */
package unnamed

import seek.base.common.time.SeekDateTime

data class WarmStart(
    val newState: HomeFeedHasData,
    val latestHomeFeedTimeStamp: SeekDateTime
) : HomeRecsEvent
