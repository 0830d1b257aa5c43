/*
 * Activity hosting the reference details screen feature, starting from its details route.
 */
package seek.base.profile.presentation.references

import seek.base.core.presentation.ui.mvi.MviActivity

class ReferenceDetailsActivity : MviActivity() {
    override val extraFeatures = setOf(ReferenceDetailsScreen())
    override val routeProvider = ReferenceDetailsScreen.detailsRoute
}
