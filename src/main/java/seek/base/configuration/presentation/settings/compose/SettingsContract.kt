package seek.base.configuration.presentation.settings.compose

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity
import androidx.annotation.StringRes
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerOrigin
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerRouteArgs
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerViewModel
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity
import seek.braid.theme.icon.Icon
import unnamed.ActionHandler2
import unnamed.ActionReceiver
import unnamed.MviIntent

/*
 * The settings page's contract, as SettingsViewModel (which sends and builds these) and
 * view/SettingsView.kt (which shows the state and emits the intents) use it.
 */

/** The intents the settings page sends to SettingsViewModel. */
sealed class SettingsIntent : MviIntent

/** The page is closed. */
object CloseAction : SettingsIntent()

/** The user came back signed in: the page is built again. */
object SignInTapped : SettingsIntent()

/** The sign-out button was tapped. */
object SignOutTapped : SettingsIntent()

/** The parental alert was confirmed. */
object DefaultDialogAlertAction : SettingsIntent()

/** The page is shown. */
object OnCreateAction : SettingsIntent()

/** The states of the settings page. */
sealed class SettingsMviState : MviViewState

/** The page while it is being built. */
object LoadingState10 : SettingsMviState()

/** The parental alert, shown when [visible]. */
data class ParentalAlert(val visible: Boolean) {
    val title: StringOrRes get() = StringResource(R.string.alert_parental_consent_msg)
    val subtitle: StringOrRes? get() = null
}

/** The page: its entries, the alert, the app version and whether the user is signed in (sign-out is then shown). */
data class SettingsPage(
    val isUserAuthenticated: Boolean,
    val showParentalAlert: ParentalAlert,
    val version: StringOrRes,
    val generalItems: List<SettingsItem>,
) : SettingsMviState()

/** One entry of the page: its title, an optional subtitle, what a tap does and its icon. */
class SettingsItem(
    @StringRes val titleRes: Int,
    val subtitleRes: StringOrRes?,
    val onClick: () -> Unit,
    val icon: Icon,
)

/** Opens the country picker of this activity, from the settings. */
object NavigateToCountryPicker : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val route = CountryPickerViewModel.route
        (receiver as NavControllerNavigator).navigateToRoute(
            CountryPickerRouteArgs::class.toNavArguments(null)
                .toRoute(route.path, CountryPickerRouteArgs::class, CountryPickerRouteArgs(CountryPickerOrigin.SETTINGS))
        )
    }
}

/** Opens the theme picker of this activity. */
object NavigateToThemePicker : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute("theme_picker")
    }
}

/** Opens the about page of this activity. */
object NavigateToAbout : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute("settings-about")
    }
}

/** Opens the account page of this activity. */
object NavigateToAccount : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute("settings-account")
    }
}

/**
 * Opens the profile visibility screen (profile part: ProfileVisibilityActivity), its route's arguments (the tracking
 * context) in the extras, as OpenProfileVisibility3 does.
 */
class NavigateToProfileVisibility(private val trackingContext: TrackingContext) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(
            ProfileVisibilityActivity::class.java, ProfileVisibilityActivity.createBundle(trackingContext), null
        )
    }
}

/** Opens the notification preferences, as unnamed/OpenNotifications.kt does. */
object NavigateToNotifications : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(NotificationPreferencesComposeActivity::class.java, null, null)
    }
}
