/*
 * Screen arguments that open the right-to-work picker for one country; the view model reads every
 * field.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker

import seek.base.core.presentation.navigation.ScreenArgs
import seek.base.core.presentation.tracking.TrackingContext

/**
 * A null or empty rightToWorkId makes a selection count as adding rather than editing.
 */
data class NextRoleRightToWorkPickerRouteArgs(
    val rightToWorkId: String?,
    val countryCode: String,
    val countryName: String,
    val rightToWorkTypeId: String,
    val trackingContext: TrackingContext
) : ScreenArgs
