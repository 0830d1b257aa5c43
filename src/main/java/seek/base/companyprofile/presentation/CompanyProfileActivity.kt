/*
 * Hosts the company profile flow in an MviActivity. It supplies the company profile and review
 * details screens as its features, and CompanyProfileScreen.features as the route. Callers build
 * the launch Bundle with createArguments, which writes a CompanyProfileRouteArgs through that same
 * route. CompanyProfileViewModel later reads those arguments back through
 * CompanyProfileScreen.features.getArgs.
 */
package seek.base.companyprofile.presentation

import android.os.Bundle
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.companyprofile.domain.model.TabDomainModel
import seek.base.companyprofile.presentation.reviewdetails.CompanyProfileReviewDetailsScreen
import seek.base.companyprofile.presentation.screen.CompanyProfileScreen
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction

class CompanyProfileActivity : MviActivity() {
    /**
     * This is the same route object that createArguments writes into, so the launch arguments and
     * the route provider agree.
     */
    private val routeArgs: ComposeRoute<CompanyProfileRouteArgs> = CompanyProfileScreen.features

    // Screens hosted by this activity: the company profile and its review details.
    private val screens: Set<MviScreen<out MviViewState, out MviViewEvent, out NavigationAction>> = setOf(
        CompanyProfileScreen(),
        CompanyProfileReviewDetailsScreen()
    )

    /**
     * Returns the set built once per activity, so each read yields the same screen instances.
     */
    override val extraFeatures: Set<MviScreen<out MviViewState, out MviViewEvent, out NavigationAction>> get() {
        return screens
    }

    override val routeProvider: ComposeRoute<CompanyProfileRouteArgs> get() {
        return routeArgs
    }

    override fun resolveEntryPoint() = AppEntryPoint.Deeplink_CompanyReviews

    companion object {
        /**
         * If trackingContext is omitted, a freshly constructed TrackingContext is passed.
         */
        fun createArguments(companyId: String, tab: TabDomainModel, trackingContext: TrackingContext = TrackingContext()): Bundle =
            Bundle().apply {
                CompanyProfileScreen.features.putArgs(CompanyProfileRouteArgs(companyId, tab, trackingContext), this)
            }
    }
}
