/*
 * Builds a reduced, fixed SettingsPage of seven items, from the country item through the dev
 * options item, and renders it through settingsView. It uses SettingsAlert(true) and passes false
 * as the page's first argument. Eight rememberedValue calls run in fixed order, one for each item
 * handler plus one for the page event handler. Each stores an empty lambda the first time its slot
 * holds Composer.Empty. Everything else, including labels, icons and the page, is recreated on
 * each pass that runs.
 */
package seek.base.configuration.presentation.settings.compose.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import seek.base.configuration.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.SimpleString
import seek.braid.theme.icon.Icons
import unnamed.SettingsAlert
import unnamed.SettingsEvent
import unnamed.SettingsItem
import unnamed.SettingsPage
import unnamed.currentThemeSetting
import unnamed.customIconFromResId
import unnamed.label

internal object SettingsViewLambdaMinus1109641903 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 3 the masked value is 3, not 2, so the first argument is true and the
        // body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1109641903, changed, -1,
                    "seek.base.configuration.presentation.settings.compose.view.ComposableSingletons\$SettingsViewKt.lambda\$-1109641903.<anonymous> (SettingsView.kt:187)"
                )
            }
            // Sample page with the reduced menu; the no-op handlers are reused across recompositions
            val alert = SettingsAlert(true)
            // The version text is a fixed SimpleString, not a value read at runtime.
            val versionString = SimpleString("123.4")
            val countryLabel = SimpleString("German & Malay")
            // Remembered slots are read in call order. This body's sequence of eight reads must
            // stay the same between passes for each handler to come back unchanged.
            var onCountryClick = composer.rememberedValue()
            if (onCountryClick === Composer.Empty) {
                onCountryClick = {}
                composer.updateRememberedValue(onCountryClick)
            }
            val country = SettingsItem(
                R.string.settings_country_title, countryLabel, onCountryClick as () -> Unit, Icons.globe
            )
            // The theme label and icon are computed from currentThemeSetting() and a core drawable
            // resource on every run, unlike the handlers.
            val themeLabel = currentThemeSetting().label()
            val themeIcon = customIconFromResId(CoreR.drawable.ic_theme)
            var onThemeClick = composer.rememberedValue()
            if (onThemeClick === Composer.Empty) {
                onThemeClick = {}
                composer.updateRememberedValue(onThemeClick)
            }
            val theme = SettingsItem(R.string.settings_theme_title, themeLabel, onThemeClick as () -> Unit, themeIcon)
            var onHelpClick = composer.rememberedValue()
            if (onHelpClick === Composer.Empty) {
                onHelpClick = {}
                composer.updateRememberedValue(onHelpClick)
            }
            val help = SettingsItem(R.string.settings_help, null, onHelpClick as () -> Unit, Icons.help)
            var onPrivacyClick = composer.rememberedValue()
            if (onPrivacyClick === Composer.Empty) {
                onPrivacyClick = {}
                composer.updateRememberedValue(onPrivacyClick)
            }
            val privacy = SettingsItem(R.string.settings_privacy, null, onPrivacyClick as () -> Unit, Icons.security)
            var onTermsClick = composer.rememberedValue()
            if (onTermsClick === Composer.Empty) {
                onTermsClick = {}
                composer.updateRememberedValue(onTermsClick)
            }
            val terms = SettingsItem(
                R.string.settings_terms_and_conditions, null, onTermsClick as () -> Unit, Icons.document
            )
            var onAcknowledgementsClick = composer.rememberedValue()
            if (onAcknowledgementsClick === Composer.Empty) {
                onAcknowledgementsClick = {}
                composer.updateRememberedValue(onAcknowledgementsClick)
            }
            val acknowledgements = SettingsItem(
                R.string.settings_acknowledgements, null, onAcknowledgementsClick as () -> Unit, Icons.document
            )
            // This handler is stored before the page is built and is used inside the list literal
            // for the last item, the dev options entry.
            var onDevOptionsClick = composer.rememberedValue()
            if (onDevOptionsClick === Composer.Empty) {
                onDevOptionsClick = {}
                composer.updateRememberedValue(onDevOptionsClick)
            }
            // Seven items in display order. No account, profile visibility or notifications
            // entries appear in this page.
            val page = SettingsPage(
                false,
                alert,
                versionString,
                listOf(
                    country,
                    theme,
                    help,
                    privacy,
                    terms,
                    acknowledgements,
                    SettingsItem(R.string.settings_dev_options, null, onDevOptionsClick as () -> Unit, Icons.settings)
                )
            )
            // The page-level handler ignores every SettingsEvent and occupies the eighth and last
            // remembered slot.
            var onEvent = composer.rememberedValue()
            if (onEvent === Composer.Empty) {
                onEvent = { _: SettingsEvent -> }
                composer.updateRememberedValue(onEvent)
            }
            // The call has the same shape as in the other settings views; only the page value
            // differs.
            settingsView(page, onEvent as (SettingsEvent) -> Unit, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously emitted reduced page.
            composer.skipToGroupEnd()
        }
    }
}
