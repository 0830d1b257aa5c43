/*
 * Intent handler for the loading preview; it discards every LandingIntent.
 */
package seek.base.onboarding.presentation.screen.landing

import unnamed.LandingIntent

internal object LandingPreviewLambda3Handler : Function1<LandingIntent, Unit> {
    override fun invoke(intent: LandingIntent) {
        // no-op
    }
}
