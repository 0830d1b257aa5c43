package unnamed

import seek.base.common.utils.ScreenRumErrorType
import seek.base.home.presentation.compose.screen.HomeRumLoadType

/** A screen's RUM load timing (HomeRumTracker for the home feed). */
interface RumTracker

/** What a screen's load reports to its [RumTracker]: started, finished, or failed with [LoadStateError.reason]. */
sealed interface LoadState

/** The load finished. */
data object LoadStateSuccess : LoadState

/** The load failed. */
data class LoadStateError(val reason: ScreenRumErrorType) : LoadState

/** A load of [type] started. */
data class LoadStateLoading(val type: HomeRumLoadType) : LoadState
