/*
 * Registers Koin definitions: a factory building ProfileAnalyticsTracker from an injected tracker
 * and a TrackingContext passed as a parameter on each request, plus a VerificationsNavigation
 * scope providing VerificationsViewModel and ProfileSeekPassNudgeHandler.
 */
package seek.base.profile.presentation.verifications

import bp.ProfileAnalyticsTracker
import bp.ProfileSeekPassNudgeHandler
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext

fun verificationsModule() = module {
    factory { (trackingContext: TrackingContext) ->
        ProfileAnalyticsTracker(
            tracker = get(),
            trackingContext = trackingContext,
        )
    }

    scope<VerificationsNavigation> {
        viewModelOf(::VerificationsViewModel)
        factory { ProfileSeekPassNudgeHandler(tracker = get()) }
    }
}
