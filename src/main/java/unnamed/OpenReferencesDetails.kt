/*
 * A navigation action that opens the reference details screen as a new activity for one reference.
 * navigate packs the reference, the tracking context and a CLOSE top-start action into a Bundle,
 * stored under the details route's args key. It then asks the receiver to start
 * ReferenceDetailsActivity with that bundle, casting the receiver to ComponentActionReceiver
 * without a check.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.ComponentActionReceiver
import seek.base.profile.presentation.references.ReferenceDetailsActivity
import seek.base.profile.presentation.references.ReferenceDetailsRouteArgs
import seek.base.profile.presentation.references.ReferenceDetailsScreen
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType

data class OpenReferencesDetails(val reference: Reference, val trackingContext: TrackingContext) : NavigationAction2() {
    override fun navigate(actionReceiver: ActionReceiver) {
        val bundle = Bundle()
        BundleArgs.putArgs(
            bundle,
            ReferenceDetailsRouteArgs(
                reference,
                trackingContext,
                TopStartNavActionType.CLOSE
            ),
            ReferenceDetailsScreen.detailsRoute.argsKey
        )
        (actionReceiver as ComponentActionReceiver).startActivity(ReferenceDetailsActivity::class.java, bundle, null)
    }
}
