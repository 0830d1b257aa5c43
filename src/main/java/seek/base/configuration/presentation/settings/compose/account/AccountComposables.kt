/*
 * Renders the account settings screen from a Page10 state and sends the user's actions back as
 * AccountIntents through onProcessIntent. AccountView draws the scaffold, and only when the state
 * is Page10 it adds the scrolling list of entries and the change-email dialog. Each row's tap is
 * wrapped in a RetryIntent that carries that row's own onClick, so the handler runs the row's
 * action. The dialog is composed only while shouldShowLinkoutPrompt is true. Its buttons send
 * OpenChangeEmailIntent or CloseChangeEmailIntent, and each time it appears it reports
 * ChangeEmailViewedEvent.
 */
package seek.base.configuration.presentation.settings.compose.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import seek.base.configuration.presentation.R
import seek.base.core.presentation.R as core_R
import seek.base.configuration.presentation.settings.compose.SettingsItem
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.IconSlot
import unnamed.AccountIntent
import unnamed.ChangeEmailViewedEvent
import unnamed.CloseChangeEmailIntent
import unnamed.OpenChangeEmailIntent
import unnamed.Page10
import unnamed.RetryIntent
import unnamed.SpaceTokens

@Composable
fun AccountContentView(
    state: Page10,
    onProcessIntent: (AccountIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row sends its own item's action as a RetryIntent, so this view needs no knowledge of
        // what a row does.
        state.accountItems.forEach { item ->
            AccountListItem(item = item, onClick = { onProcessIntent(RetryIntent(item.onClick)) })
        }
        // Leaves fixed space below the last row, inside the scrolled and inset-padded area, so the
        // list end isn't flush with the navigation bar.
        Spacer(modifier = Modifier.height(SpaceTokens.bottomSpacing))
    }
}

@Composable
fun AccountListItem(item: SettingsItem, onClick: () -> Unit) {
    // The title is resolved once and used twice: as the tag's title and as the second argument of
    // IconSlot.
    val title = stringResource(item.titleRes)

    // A null subtitleRes gives a null subtitle, because the safe call skips resolve().
    BraidTag(
        title = title,
        subtitle = item.subtitleRes?.resolve(),
        icon = IconSlot(item.icon, title),
        onClick = onClick
    )
}

@Composable
fun AccountView(state: MviViewState, onProcessIntent: (AccountIntent) -> Unit) {
    SeekScaffold(
        title = R.string.settings_account
    ) {
        // Any state that is not Page10 leaves the scaffold with empty content: no rows and no
        // dialog.
        if (state is Page10) {
            AccountContentView(state, onProcessIntent)
            // The dialog sits after the list in the same content block, so it follows the state's
            // flag on every recomposition.
            ChangeEmailLinkoutPromptView(state.shouldShowLinkoutPrompt, onProcessIntent)
        }
    }
}

@Composable
fun ChangeEmailLinkoutPromptView(
    shouldShowLinkoutPrompt: Boolean,
    onProcessIntent: (intent: AccountIntent) -> Unit
) {
    if (shouldShowLinkoutPrompt) {
        // The effect is keyed on Unit, so it runs once each time the dialog enters composition.
        // Because it sits inside the if, showing, cancelling and showing again sends two viewed
        // events.
        LaunchedEffect(Unit) {
            onProcessIntent(ChangeEmailViewedEvent)
        }

        // One boolean resource chooses the branded wording for both the title and the message. The
        // branded strings take the short app name as a format argument.
        val showBrandedPrompt = booleanResource(id = R.bool.show_branded_change_email_linkout_prompt_title)
        val title = if (showBrandedPrompt) {
            stringResource(id = R.string.settings_change_email_linkout_prompt_title_branded, stringResource(id = core_R.string.app_name_short))
        } else {
            stringResource(id = R.string.settings_change_email_linkout_prompt_title)
        }
        val description = if (showBrandedPrompt) {
            stringResource(id = R.string.settings_change_email_linkout_prompt_message_branded, stringResource(id = core_R.string.app_name_short))
        } else {
            stringResource(id = R.string.settings_change_email_linkout_prompt_message)
        }
        // Dismissing the dialog from outside its buttons sends the same CloseChangeEmailIntent as
        // Cancel, so both paths clear the prompt in the same way.
        AlertDialogComponent(
            title = title,
            message = description,
            positiveAction = stringResource(id = core_R.string.btn_continue),
            negativeAction = stringResource(id = core_R.string.btn_cancel),
            onPositiveAction = { onProcessIntent(OpenChangeEmailIntent) },
            onNegativeAction = { onProcessIntent(CloseChangeEmailIntent) },
            onDismissRequest = { onProcessIntent(CloseChangeEmailIntent) }
        )
    }
}
