/*
 * Builds a fixed SettingsPage with ten menu items and renders it with settingsView. Each item
 * pairs a string resource, an optional SimpleString label, a click handler and an icon, and every
 * handler, including the page-level event handler, does nothing. The handlers come from the
 * composer's remembered slots, read in a fixed order: eleven rememberedValue calls per pass, each
 * storing a fresh empty lambda the first time it sees Composer.Empty. Values that are not
 * remembered, such as the alert, icons, labels and the page itself, are rebuilt on every pass that
 * runs.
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

internal object SettingsViewLambdaMinus1045198546 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 0 the masked value is 0, not 2, so the first argument is true and the
        // body runs. With changed = 2 it may be skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1045198546, changed, -1,
                    "seek.base.configuration.presentation.settings.compose.view.ComposableSingletons\$SettingsViewKt.lambda\$-1045198546.<anonymous> (SettingsView.kt:120)"
                )
            }
            // Sample page with the full menu; the no-op handlers are reused across recompositions
            val alert = SettingsAlert(false)
            val versionString = SimpleString("123.4")
            val profileIcon = Icons.profile(false)
            // rememberedValue reads the composer's next slot in call order. Adding, removing or
            // reordering these remember blocks shifts which stored handler each one receives.
            var onAccountClick = composer.rememberedValue()
            // Composer.Empty appears only while the slot has never been written.
            // updateRememberedValue then stores the lambda so later passes get the same instance.
            if (onAccountClick === Composer.Empty) {
                onAccountClick = {}
                composer.updateRememberedValue(onAccountClick)
            }
            // The cast is unchecked because rememberedValue returns an untyped value. It holds
            // only while this slot keeps receiving the lambda written just above.
            val account = SettingsItem(R.string.settings_account, null, onAccountClick as () -> Unit, profileIcon)
            val visibilityIcon = Icons.visibility(false)
            var onVisibilityClick = composer.rememberedValue()
            if (onVisibilityClick === Composer.Empty) {
                onVisibilityClick = {}
                composer.updateRememberedValue(onVisibilityClick)
            }
            val profileVisibility = SettingsItem(
                R.string.settings_profile_visibility, null, onVisibilityClick as () -> Unit, visibilityIcon
            )
            var onNotificationsClick = composer.rememberedValue()
            if (onNotificationsClick === Composer.Empty) {
                onNotificationsClick = {}
                composer.updateRememberedValue(onNotificationsClick)
            }
            val notifications = SettingsItem(
                R.string.settings_notifications, null, onNotificationsClick as () -> Unit, Icons.notification
            )
            // Label shown with the country entry. The account, profile visibility and
            // notifications items pass null in this position instead.
            val countryLabel = SimpleString("German & Malay")
            var onCountryClick = composer.rememberedValue()
            if (onCountryClick === Composer.Empty) {
                onCountryClick = {}
                composer.updateRememberedValue(onCountryClick)
            }
            val country = SettingsItem(
                R.string.settings_country_title, countryLabel, onCountryClick as () -> Unit, Icons.globe
            )
            // The theme label comes from currentThemeSetting() each time the body runs, rather
            // than being remembered like the handlers.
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
            var onDevOptionsClick = composer.rememberedValue()
            if (onDevOptionsClick === Composer.Empty) {
                onDevOptionsClick = {}
                composer.updateRememberedValue(onDevOptionsClick)
            }
            val devOptions = SettingsItem(
                R.string.settings_dev_options, null, onDevOptionsClick as () -> Unit, Icons.settings
            )
            // List order is the order handed to settingsView: ten items, with the account item
            // first and the dev options item last.
            val page = SettingsPage(
                true,
                alert,
                versionString,
                listOf(
                    account,
                    profileVisibility,
                    notifications,
                    country,
                    theme,
                    help,
                    privacy,
                    terms,
                    acknowledgements,
                    devOptions
                )
            )
            // The page-level handler takes a SettingsEvent and discards it. It is the eleventh and
            // last remembered slot read in this body.
            var onEvent = composer.rememberedValue()
            if (onEvent === Composer.Empty) {
                onEvent = { _: SettingsEvent -> }
                composer.updateRememberedValue(onEvent)
            }
            // settingsView receives this composer, so its own groups nest inside this one.
            settingsView(page, onEvent as (SettingsEvent) -> Unit, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previously emitted page in place without rebuilding any of its
            // items.
            composer.skipToGroupEnd()
        }
    }
}
