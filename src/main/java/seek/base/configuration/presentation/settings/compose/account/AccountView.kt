/*
 * Renders an account settings screen inside a titled scaffold and picks its body from the
 * AccountState variant. For DuplicateCountryDialog it draws a scrollable list of items and, when
 * showLinkoutPrompt is set, a change-email alert dialog. For ApproachabilityChanged it shows a
 * fullscreen error with the state's reason. Every user action leaves through the single emit
 * callback as an AccountEvent. Apart from scroll position these composables hold no state, so the
 * dialog only goes away once the caller supplies a state with showLinkoutPrompt false.
 */
package seek.base.configuration.presentation.settings.compose.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource

import tokens.SpacingTokens

import seek.base.configuration.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.Item

@Composable
fun AccountContentView(
    state: AccountState.DuplicateCountryDialog,
    emit: (AccountEvent) -> Unit
) {
    // Fills the screen and scrolls vertically, padded by the navigation bar insets so the last
    // rows stay clear of the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row's click handler captures its own item, so the emitted event carries that row's
        // id.
        state.items.forEach { item ->
            AccountListItem(
                item = item,
                onClicked = {
                    emit(AccountEvent.Error(id = item.id))
                }
            )
        }

        // Adds space after the last row from the spacing tokens, converted to dp.
        Spacer(modifier = Modifier.height(SpacingTokens.toDp(SpacingTokens.bottomSpacing)))
    }
}

@Composable
private fun AccountListItem(item: AccountItem, onClicked: () -> Unit) {
    // Resolved once and reused as the icon's content description, so accessibility services
    // announce the same text as the visible title.
    val title = stringResource(item.titleRes)
    Item(
        title = title,
        subtitle = item.subtitle,
        iconSlot = IconSlot(
            icon = item.icon,
            contentDescription = title,
        ),
        onClick = onClicked
    )
}

@Composable
fun AccountView(
    state: AccountState,
    emit: (AccountEvent) -> Unit,
) {
    SeekScaffoldResIds(
        titleResId = R.string.settings_account,
    ) {
        // In the DuplicateCountryDialog branch both the list and the prompt are composed. The
        // prompt composes nothing while its flag is false.
        when (state) {
            is AccountState.DuplicateCountryDialog -> {
                AccountContentView(
                    state = state,
                    emit = emit,
                )

                ChangeEmailLinkoutPromptView(
                    isShowLinkoutPrompt = state.showLinkoutPrompt,
                    emit = emit
                )
            }

            is AccountState.ApproachabilityChanged -> {
                ErrorFullscreen(reason = state.reason)
            }
        }
    }

}

@Composable
private fun ChangeEmailLinkoutPromptView(
    isShowLinkoutPrompt: Boolean,
    emit: (AccountEvent) -> Unit,
) {
    // While the flag is false, nothing is tracked or shown.
    if (isShowLinkoutPrompt) {
        // The tracking call sends its event through the same emit callback used for the dialog
        // actions.
        trackEvent(
            NextRoleRightToWorkEvent.AddCountryClicked,
            emit = emit
        )

        // This boolean resource picks the wording. When it is true, the title and message use the
        // branded strings with the short app name as their format argument. When it is false, the
        // plain strings are used without any argument.
        val isBranded = booleanResource(id = R.bool.show_branded_change_email_linkout_prompt_title)
        val title = if (isBranded) {
            stringResource(
                id = R.string.settings_change_email_linkout_prompt_title_branded,
                stringResource(id = CoreR.string.app_name_short)
            )
        } else {
            stringResource(id = R.string.settings_change_email_linkout_prompt_title)
        }
        val message = if (isBranded) {
            stringResource(
                id = R.string.settings_change_email_linkout_prompt_message_branded,
                stringResource(id = CoreR.string.app_name_short)
            )
        } else {
            stringResource(id = R.string.settings_change_email_linkout_prompt_message)
        }

        // Only confirming emits Content; cancelling and dismissing both emit ResumesState, which
        // closes the prompt.
        AlertDialogComponent(
            title = title,
            confirmText = stringResource(id = CoreR.string.btn_continue),
            subtitle = message,
            cancelText = stringResource(id = CoreR.string.btn_cancel),
            onConfirm = {
                emit(AccountEvent.Content)
            },
            onDismiss = {
                emit(AccountEvent.ResumesState)
            },
            onCancel = {
                emit(AccountEvent.ResumesState)
            },
            tag = "ChangeEmailLinkoutPromptDialog",
        )
    }
}
