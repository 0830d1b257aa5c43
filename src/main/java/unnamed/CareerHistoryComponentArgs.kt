/*
 * Bundles the inputs for a career history component. The header flag defaults to shown, hiding an
 * empty confirmed view defaults to off, and both extra composable slots default to null.
 */
package unnamed

import androidx.compose.runtime.Composable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

data class CareerHistoryComponentArgs(
    val flowOrigin: FlowOrigin,
    val confirmedCareerHistory: List<Any>,
    val unconfirmedCareerHistory: List<Any>,
    val showHeader: Boolean = true,
    val shouldHideEmptyConfirmedView: Boolean = false,
    val additionalTopEmptyContent: (@Composable () -> Unit)? = null,
    val additionalBottomEmptyContent: (@Composable () -> Unit)? = null,
    val trackingContext: TrackingContext,
    val toastMessage: (Any?) -> Unit
)
