/*
 * Holds the theme picker's state: the flow starts as ThemePickerLoadingState and is replaced
 * during construction with the current theme and a label for each ThemeSetting. UpdateThemeEvent
 * saves the chosen theme and then applies its night mode to the app, while EmptySentinel only
 * records a tracking event.
 */
package seek.base.configuration.presentation.settings.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.common.enums.ThemeSetting
import seek.base.common.enums.nightMode
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.UpdateThemeSetting
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.ActionHandler2
import unnamed.EmptySentinel
import unnamed.ThemePickerEvent
import unnamed.ThemePickerLoadingState
import unnamed.ThemePickerState
import unnamed.ThemePickerViewState
import unnamed.ThemeSettingLabelMapper
import unnamed.UpdateThemeEvent
import unnamed.currentThemeSetting

/**
 * Theme picker state holder: the theme in use and every theme with its
 * label, in declaration order; a picked theme is saved and applied.
 */
class ThemePickerViewModel(
    savedStateHandle: SavedStateHandle,
    private val themeUseCase: UpdateThemeSetting,
    private val tracker: TrackingTool,
) : MviViewModel<ThemePickerViewState, ThemePickerEvent, ActionHandler2>() {

    private val state = MutableStateFlow<ThemePickerViewState>(ThemePickerLoadingState)

    override val uiState: StateFlow<ThemePickerViewState> = state

    init {
        // The LinkedHashMap is filled in ThemeSetting.entries order, so the labels keep the enum's
        // declaration order, with one label per entry.
        val labels = ThemeSetting.entries.associateWithTo(LinkedHashMap<ThemeSetting, Serializable>()) {
            ThemeSettingLabelMapper.toLabel(it)
        }
        // This runs in the constructor, so the loading state is replaced before anyone can collect
        // uiState.
        state.value = ThemePickerState(currentThemeSetting(), labels)
    }

    override fun processIntent(intent: ThemePickerEvent) {
        when (intent) {
            // No state is changed on this path: the picked theme is saved and applied to the app.
            is UpdateThemeEvent -> safeLaunch({
                // The setting is saved first: if perform throws, the night mode on the next line
                // is not changed.
                themeUseCase.perform(intent.themeSetting)
                // Sets the app-wide default night mode for the chosen theme.
                AppCompatDelegate.setDefaultNightMode(intent.themeSetting.nightMode)
            })
            is EmptySentinel -> tracker.trackEvent(SettingsSectionDisplayed("theme"))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
