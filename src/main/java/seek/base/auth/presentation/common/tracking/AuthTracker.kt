/*
 * Sends AuthLinkPressed events for sign-in and register presses through the injected Tracker. Each
 * call first fetches the app locale and uses its language tag as the display language. It then
 * fills the component name from AuthComponent.
 */
package seek.base.auth.presentation.common.tracking

import au.com.branonex.eventcatalogue.events.Component
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.Tracker

class AuthTracker(
    private val tracker: Tracker,
    private val getAppLocaleUseCase: GetAppLocale
) {
    /**
     * Every argument is optional, so by default the component is a Button with no text or content,
     * and there is no section or link position.
     */
    suspend fun trackSignInPressed(
        section: CurrentPageSection? = null,
        componentType: ComponentTypeEnum = ComponentTypeEnum.Button,
        componentText: String? = null,
        componentContent: String? = null,
        linkPosition: String? = null
    ) {
        // The event is built and sent only after this suspend fetch returns.
        val appLocale = getAppLocaleUseCase.fetch()

        tracker.trackEvent(
            AuthLinkPressed(
                displayLanguage = appLocale.languageTag,
                component = Component(
                    content = componentContent,
                    name = AuthComponent.SIGN_IN.value,
                    text = componentText,
                    type = componentType
                ),
                section = section,
                linkPosition = linkPosition
            )
        )
    }

    /**
     * Unlike sign-in, register always reports a Button with no text or content and a null link
     * position; only the section varies.
     */
    suspend fun trackRegisterPressed(section: CurrentPageSection?) {
        val appLocale = getAppLocaleUseCase.fetch()

        tracker.trackEvent(
            AuthLinkPressed(
                displayLanguage = appLocale.languageTag,
                component = Component(
                    name = AuthComponent.REGISTER.value,
                    type = ComponentTypeEnum.Button,
                ),
                section = section,
                linkPosition = null
            )
        )
    }
}
