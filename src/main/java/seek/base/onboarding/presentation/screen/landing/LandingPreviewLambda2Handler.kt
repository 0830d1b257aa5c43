/*
 * Intent handler for the error preview; it discards every LandingIntent.
 */
package seek.base.onboarding.presentation.screen.landing

import unnamed.LandingIntent

internal object LandingPreviewLambda2Handler : Function1<LandingIntent, Unit> {
    override fun invoke(intent: LandingIntent) {
        // no-op
    }
}
