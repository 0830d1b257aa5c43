/*
 * Renders a theme-selection screen. It wraps its content in a titled scaffold and, only when the
 * view state is a ThemePickerState, draws a scrollable column with one single-select row per
 * theme. Tapping a row passes an UpdateThemeEvent with that theme's key to onEvent. No selection
 * is held here, so the checked row changes only when the caller supplies a new state with a
 * different selectedTheme.
 */
package seek.base.configuration.presentation.settings.theme.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import seek.base.common.enums.ThemeSetting
import seek.base.configuration.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import unnamed.ThemePickerEvent
import unnamed.ThemePickerState
import unnamed.ThemePickerViewState
import unnamed.singleSelectListItem
import unnamed.ThemeSettingLabelMapper
import unnamed.UpdateThemeEvent

/**
 * Display the theme picker page from the [ThemePickerViewState].
 *
 * @param viewState the page view state.
 * @param onEvent called when the user makes an input on this page.
 */
@Composable
fun ThemePickerView(
    viewState: ThemePickerViewState,
    onEvent: (ThemePickerEvent) -> Unit
) {
    SeekScaffold(
        title = R.string.settings_theme_title,
    ) {
        // For any other view state the scaffold body stays empty and only the title shows.
        if (viewState is ThemePickerState) {
            ThemePickerContent(viewState, onEvent)
        }
    }
}

/**
 * Display the theme picker list content from the [ThemePickerState].
 */
@Composable
private fun ThemePickerContent(
    state: ThemePickerState,
    onEvent: (ThemePickerEvent) -> Unit
) {
    // Vertical scrolling keeps a long list reachable, and the navigation-bar inset padding keeps
    // the last row clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the map's iteration order, so a LinkedHashMap shows them in the order they
        // were inserted.
        state.themes.forEach { entry ->
            // Selection is remembered per item and keyed on the selected theme
            val selected = remember(state.selectedTheme, entry.key) { state.selectedTheme == entry.key }
            // Clicking sends the entry's key even when that row is already selected.
            singleSelectListItem(
                selected,
                (entry.value as StringOrRes).resolve(),
                null,
                onClick = { onEvent(UpdateThemeEvent(entry.key)) }
            )
        }
    }
}

@Preview
@Composable
private fun ThemePickerPreview() {
    // With Dark selected, only the Dark row renders as selected, and the click handler ignores
    // events.
    ThemePickerView(
        viewState = ThemePickerState(
            selectedTheme = ThemeSetting.Dark,
            themes = ThemeSetting.entries
                .associateWithTo(LinkedHashMap()) { ThemeSettingLabelMapper.toLabel(it) }
        )
    ) {}
}
