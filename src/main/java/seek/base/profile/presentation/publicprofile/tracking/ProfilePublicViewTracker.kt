/*
 * Records interactions on the public profile through a shared Tracker. Each component press
 * handler reads the app locale inside the call and wraps a button kind and action label in a
 * ComponentPayload. It then sends that as ProfileComponentPressed along with the caller's context.
 * The error view instead sends a zone and a language taken from that locale. Register and sign-in
 * presses are reported to AuthTracker first and then to Tracker with featureTouchPoint set to
 * false.
 */
package seek.base.profile.presentation.publicprofile.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.auth.presentation.common.tracking.LoginPressed
import seek.base.auth.presentation.common.tracking.RegisterPressed
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.tracking.ProfileComponentPressed
import seek.base.profile.presentation.tracking.ProfileComponentViewed
import unnamed.ComponentPayload
import unnamed.Component
import unnamed.Tracker
import unnamed.asEnum

class ProfilePublicViewTracker(
    private val tracker: Tracker,
    private val getAppLocale: GetAppLocale,
    private val authTracker: AuthTracker,
    isToggleOn: IsFeatureToggleOn
) {
    /**
     * The payload names only a Button with the action report_profile and sets no destination.
     */
    suspend fun trackComponentPressedForReportProfile(context: TrackingContext) {
        val appLocale = getAppLocale()
            val payload = ComponentPayload(
                component = Component(
                    type = ComponentTypeEnum.Button,
                    action = "report_profile"
                )
            )
             tracker.trackEvent(ProfileComponentPressed(
                componentPayload = payload,
                context = context,
                locale = appLocale
            ))
            }
    
    /**
     * Only this handler passes a URL as the payload destination, and it marks the component as a
     * ButtonIcon rather than a Button.
     */
    suspend fun trackComponentPressedForShareProfile(url: String, context: TrackingContext) {
        val appLocale = getAppLocale()
            val payload = ComponentPayload(
                component = Component(
                    type = ComponentTypeEnum.ButtonIcon,
                    action = "share_profile"
                ),
                destination = url,
            )
             tracker.trackEvent(ProfileComponentPressed(
                componentPayload = payload,
                context = context,
                locale = appLocale
            ))
            }


     /**
      * The zone is the locale country's seekZone converted with asEnum, and the language is the
      * locale's tag; the error string is passed through unchanged.
      */
     suspend fun trackPublicProfileErrorView(error: String, context: TrackingContext) {
         val appLocale = getAppLocale()
        tracker.trackEvent(
            ProfileComponentViewed(
                zone = appLocale.country.seekZone.asEnum(),
                error = error,
                language = appLocale.languageTag,
                context = context
            )
        )
    }
    /**
     * Both trackers are called in order on every press: AuthTracker with a null argument, then
     * Tracker with RegisterPressed.
     */
    suspend fun trackRegisterPressed() {
        authTracker.trackRegisterPressed(null)
        return tracker.trackEvent(
            RegisterPressed(
                featureTouchPoint = false,
            )
        )
    }

    /**
     * Mirrors the register handler: AuthTracker is notified first, then Tracker records
     * LoginPressed.
     */
    suspend fun trackSignInPressed() {
        authTracker.trackSignInPressed()
        return tracker.trackEvent(
            LoginPressed(
                featureTouchPoint = false,
            )
        )
    }

    /**
     * Unlike the share press, the caller's destination goes into the payload's action field rather
     * than destination, while the component action stays verified_tick.
     */
    suspend fun trackVerifiedIdentityPressed(destination: String, context: TrackingContext) {
        val appLocale = getAppLocale()
            val payload = ComponentPayload(
                component = Component(
                    type = ComponentTypeEnum.Button,
                    action = "verified_tick"
                ),
                action = destination,
            )
             tracker.trackEvent(ProfileComponentPressed(
                componentPayload = payload,
                context = context,
                locale = appLocale
            ))
            }
    }
