/*
 * Renders the settings screen in Compose from a `SettingsState`, holding no state of its own.
 * `SettingsView` wraps the content in a scaffold titled with the settings title. `SettingsContent`
 * lays out a scrolling column from the page: an optional caution alert, one list row per setting
 * item, a sign-out button when signed in, then bottom spacing. User actions leave through
 * `onEvent` (the alert content and sign-out) or through each item's own `onClick` lambda.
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
import seek.base.configuration.presentation.R
import seek.base.core.presentation.ui.toolbar.SeekScaffoldWithResources
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.Alert
import unnamed.BraidListItemOneLine
import unnamed.ButtonLabel
import unnamed.IconData
import unnamed.SettingItem
import unnamed.SettingsEvent
import unnamed.SettingsPage
import unnamed.SettingsState
import unnamed.SpaceTokens

/**
 * Reads only `state.page` and forwards `onEvent` unchanged, so everything the body shows comes
 * from the page model.
 */
@Composable
internal fun SettingsView(
    state: SettingsState,
    onEvent: (SettingsEvent) -> Unit
) {
    SeekScaffoldWithResources(
        topBarTitle = R.string.settings_title,
        content = {
            SettingsContent(
                page = state.page,
                onEvent = onEvent,
            )
        }
    )
}

@Composable
private fun SettingsContent(
    page: SettingsPage,
    onEvent: (SettingsEvent) -> Unit,
) {
    // The inset padding comes after `verticalScroll`, so it pads the scrolled content rather than
    // the viewport, leaving room at the end for the last rows to scroll clear of the navigation
    // bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The alert row takes start, end and bottom padding but no top padding, so it sits
        // directly under the top bar.
        if (page.alert.shouldShow) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SpaceTokens.rowPadding(),
                        end = SpaceTokens.rowPadding(),
                        bottom = SpaceTokens.rowPadding()
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Alert(AlertNoticeTone.Caution) {
                    SettingsAlertContent(page = page, onEvent = onEvent)
                }
                Spacer(modifier = Modifier.height(SpaceTokens.alertSpacing()))
            }
        }

        // Items render in list order, each firing its own `onClick`; an empty list simply leaves
        // nothing between the alert and the sign-out button.
        page.settingItems.forEach { settingItem ->
            SettingItem(
                item = settingItem,
                onClick = settingItem.onClick
            )
        }

        // The sign-out button appears only for signed-in users and reports `SettingsEvent.SignOut`
        // through `onEvent`.
        if (page.isSignedIn) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(SpaceTokens.rowPadding()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ButtonLabel(
                    text = stringResource(R.string.settings_sign_out),
                    onClick = { onEvent(SettingsEvent.SignOut) },
                    variant = ButtonVariant.Ghost,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent
                )
            }
        }

        // This bottom space is always added, whether or not the alert or sign-out button is shown.
        Spacer(modifier = Modifier.height(SpaceTokens.bottomSpacing()))
    }
}

@Composable
private fun SettingItem(
    item: SettingItem,
    onClick: () -> Unit,
) {
    // The title is resolved once and used both as the row text and as the icon's content
    // description; a null description passes through as null.
    val title = stringResource(id = item.title)
    BraidListItemOneLine(
        title = title,
        description = item.description?.asString(),
        startDrawable = IconData(
            resId = item.icon,
            contentDescription = title
        ),
        onItemSelected = onClick
    )
}
