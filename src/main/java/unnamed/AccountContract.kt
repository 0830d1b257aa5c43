package unnamed

import seek.base.configuration.presentation.settings.compose.SettingsItem
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The account page's contract (settings, route "settings-account") between AccountViewModel (which builds the
 * state and handles the intents) and AccountComposables.kt (which shows the state and emits them). Its entries are
 * the settings page's entries (SettingsItem).
 */

/** The account page: its entries and whether the change-email link-out prompt shows. */
data class Page10(
    val accountItems: List<SettingsItem>,
    val shouldShowLinkoutPrompt: Boolean,
) : MviViewState

/** The intents the account page sends to AccountViewModel. */
sealed class AccountIntent : MviViewEvent

/** Runs [onRetry]: what the tapped entry does. */
data class RetryIntent(val onRetry: () -> Unit) : AccountIntent()

/** Continue on the change-email link-out prompt: the change-email page opens. */
object OpenChangeEmailIntent : AccountIntent()

/** The change-email link-out prompt was cancelled or dismissed. */
object CloseChangeEmailIntent : AccountIntent()

/** A part of the page was shown (tracked). */
sealed class SectionEvent : AccountIntent()

/** The page was shown. */
object SectionDisplayedEvent : SectionEvent()

/** The change-email link-out prompt was shown. */
object ChangeEmailViewedEvent : SectionEvent()
