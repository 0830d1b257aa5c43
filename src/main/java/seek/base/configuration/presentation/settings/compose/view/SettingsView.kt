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
import strings.StringOrResResolver
import tokens.SpacingTokens
import model.SettingsAction
import model.SettingsItem
import model.SettingsState
import seek.base.configuration.presentation.R
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNotice2
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconSlot

@Composable
private fun SettingItem(
    item: SettingsItem,
    onClicked: () -> Unit,
) {
    // The title is resolved once and reused as the icon's content description, so the icon is
    // announced with the same text as the tag.
    val title = stringResource(item.titleRes)
    BraidTag(
        title = title,
        subtitle = item.subtitleRes?.let { StringOrResResolver.resolve(it) },
        icon = IconSlot(
            data = item.icon,
            contentDescription = title,
        ),
        onClick = onClicked,
    )
}

@Composable
private fun SettingsContent(
    content: SettingsState.Content,
    emit: (SettingsAction) -> Unit,
) {
    // The scroll modifier comes before the navigation-bar inset padding, so the inset sits inside
    // the scrolled content and the last row can scroll clear of the bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (content.notice.visible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpacingTokens.medium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                AlertNotice(AlertNoticeTone.Caution) { tone ->
                    AlertNotice2(
                        title = StringOrResResolver.resolve(content.notice.title),
                        tone = tone,
                        subTitle = StringOrResResolver.resolve(content.notice.subtitle),
                    ) {
                        // Tapping the notice always emits CountrySelected, whatever text the
                        // notice shows.
                        emit(SettingsAction.CountrySelected)
                    }
                }

                // The gap sits inside the padded row, after the notice.
                Spacer(Modifier.height(SpacingTokens.small))
            }
        }
        // Items render in list order, and each uses its own onClick, so these taps never pass
        // through emit.
        content.items.forEach { item ->
            SettingItem(item, item.onClick)
        }

        Spacer(Modifier.height(SpacingTokens.medium))

        if (content.showSignOut) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpacingTokens.medium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                BraidButton(
                    text = stringResource(R.string.settings_sign_out),
                    onClick = { emit(SettingsAction.DocumentErrorDismissedEvent) },
                    variant = ButtonVariant.Ghost,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent,
                )
            }
        }
        // This gap is kept even when sign-out is hidden, so the list always ends with bottom
        // space.
        Spacer(Modifier.height(SpacingTokens.medium))
    }
}

@Composable
fun SettingsView(
    state: SettingsState,
    emit: (SettingsAction) -> Unit,
) {
    // Every state renders inside the scaffold, so the settings title shows in both branches.
    SeekScaffoldResIds(
        title = R.string.settings_title,
    ) {
        when (state) {

            is SettingsState.Error -> {
                LoadingFullscreen {}
            }

            is SettingsState.Content -> {
                SettingsContent(state, emit)
            }
        }
    }
}
