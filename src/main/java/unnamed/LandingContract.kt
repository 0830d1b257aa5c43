package unnamed

import seek.base.auth.domain.model.AuthenticationState
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The landing page's contract between its view model (landing/compose/LandingViewModel.kt, which builds the
 * states and handles the intents) and its view (landing/compose/views/LandingViewKt.kt, which shows the page and
 * emits the intents). Its sign-in and register buttons send the signed-out component's LoginIntent/RegisterIntent.
 */

/** The states of the landing page. */
sealed interface LandingUiState : MviViewState

/** Until the locale and the sign-in state are both known. */
data object LandingLoadingState : LandingUiState

/**
 * The page: whether the country selector is shown, the selected country's flag and name, which of the two button
 * layouts is shown (sign in + register, or explore jobs first: the default, as the previews of LandingViewKt leave it
 * out; nothing sets the new one), and the sign-in state (an error shows a dialog,
 * signed in leaves the page).
 */
data class LandingPage(
    val shouldShowCountrySelector: Boolean,
    val selectedCountryFlagRes: Int?,
    val selectedCountryName: StringOrRes?,
    val useNewLanding: Boolean = false,
    val authState: AuthenticationState?,
) : LandingUiState

/** The intents of the landing page, other than sign-in and register. */
sealed interface LandingIntent : MviIntent

/** "Explore jobs" (or skip): the main screen opens. */
data object CtaTappedIntent : LandingIntent

/** The country entry: the country picker opens. */
data object CountryPickerIntent : LandingIntent

/** The user is signed in: the landing page closes. */
data object LandingRedirectEvent : LandingIntent

/** Retry on the sign-in error dialog. */
data object LandingRetryIntent : LandingIntent

/** Opens the app's main screen (its default tab). */
class OpenMainAction(private val mainActivityIntents: MainActivityIntents) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        mainActivityIntents.openDefaultEntryPoint(receiver)
    }
}

