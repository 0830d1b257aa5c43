/*
 * Renders the settings screen from an MVI state object, with user actions sent back to the caller
 * through the emit callback as SettingsIntent values. SettingsView wraps everything in a scaffold
 * with a fixed title and picks between a fullscreen loader and the page content based on the
 * state's type. SettingsContent lays out a scrollable column: an optional parental caution notice,
 * the list of general items, then a sign-out button only for authenticated users. General items
 * are an exception to the emit flow, because each item carries its own click handler, which is
 * called directly.
 */
package seek.base.configuration.presentation.settings.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.compose.DefaultDialogAlertAction
import seek.base.configuration.presentation.settings.compose.LoadingState10
import seek.base.configuration.presentation.settings.compose.SettingsIntent
import seek.base.configuration.presentation.settings.compose.SettingsItem
import seek.base.configuration.presentation.settings.compose.SettingsMviState
import seek.base.configuration.presentation.settings.compose.SettingsPage
import seek.base.configuration.presentation.settings.compose.SignOutTapped
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNotice2
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconSlot

/**
 * The resolved title is used both as the tag's visible title and as the icon's content
 * description, so the icon is announced with the same text; the subtitle is passed as null when
 * the item has no subtitleRes.
 */
@Composable
private fun SettingItem(
    item: SettingsItem,
    onClicked: () -> Unit,
) {
    val title = stringResource(item.titleRes)
    BraidTag(
        title = title,
        subtitle = item.subtitleRes?.resolve(),
        icon = IconSlot(
            data = item.icon,
            contentDescription = title,
        ),
        onClick = onClicked,
    )
}

@Composable
private fun SettingsContent(
    content: SettingsPage,
    emit: (SettingsIntent) -> Unit,
) {
    // Insets padding comes after verticalScroll, so the navigation-bar padding sits inside the
    // scrolled content and the last entries can scroll clear of the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole notice row, including its spacing, is skipped unless the page state flags the
        // alert as visible.
        if (content.showParentalAlert.visible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpacingTokens.medium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                AlertNotice(AlertNoticeTone.Caution) {
                    AlertNotice2(
                        title = content.showParentalAlert.title.resolve(),
                        tone = AlertNoticeTone.Caution,
                        subTitle = content.showParentalAlert.subtitle?.resolve(),
                    ) {
                        // Tapping the notice always confirms the alert, whatever text the notice
                        // shows.
                        emit(DefaultDialogAlertAction)
                    }
                }

                Spacer(Modifier.height(SpacingTokens.small))
            }
        }
        // Each item's own onClick is wired in here instead of emit, so these taps do not pass
        // through the intent stream that the notice and sign-out button use.
        content.generalItems.forEach { item ->
            SettingItem(item, item.onClick)
        }

        Spacer(Modifier.height(SpacingTokens.medium))

        // Signed-out users get no sign-out row at all, so SignOutTapped can only be emitted while
        // isUserAuthenticated is true.
        if (content.isUserAuthenticated) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpacingTokens.medium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                BraidButton(
                    text = stringResource(R.string.settings_sign_out),
                    onClick = { emit(SignOutTapped) },
                    variant = ButtonVariant.Ghost,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent,
                )
            }
        }
        // This trailing gap sits below the sign-out row, or directly below the earlier spacer when
        // that row is absent.
        Spacer(Modifier.height(SpacingTokens.medium))
    }
}

@Composable
fun SettingsView(
    state: SettingsMviState,
    emit: (SettingsIntent) -> Unit,
) {
    SeekScaffold(
        title = R.string.settings_title,
    ) {
        // The scaffold and its title stay in place for both states, so only the body swaps between
        // the loader and the page.
        when (state) {

            is LoadingState10 -> {
                LoadingFullscreen {}
            }

            is SettingsPage -> {
                SettingsContent(state, emit)
            }
        }
    }
}
