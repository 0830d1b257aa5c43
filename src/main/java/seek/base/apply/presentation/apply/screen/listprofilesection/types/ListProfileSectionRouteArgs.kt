/*
 * Screen arguments pairing a section type with a tracking context; as a data class, equal fields
 * give equal instances.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.types

import seek.base.core.presentation.navigation.ScreenArgs
import seek.base.core.presentation.tracking.TrackingContext

data class ListProfileSectionRouteArgs(
    val listProfileSectionType: ListProfileSectionType,
    val trackingContext: TrackingContext,
) : ScreenArgs
