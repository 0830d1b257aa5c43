/*
 * Holds the theme picker's state and handles its intents. The constructor starts the state at
 * ThemePickerLoadingState, then stores a ThemePickerState with the current theme setting and a
 * label for every ThemeSetting entry. processIntent either launches the theme update built from
 * the use case or records a "theme" section-displayed tracking event.
 */
package seek.base.configuration.presentation.settings.theme;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.g0;

import seek.base.common.enums.ThemeSetting;
import seek.base.configuration.domain.usecase.UpdateThemeSetting;
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.AppHelpers2;
import unnamed.AppUtils;
import unnamed.EmptySentinel;
import unnamed.MviIntent;
import unnamed.ThemePickerEvent;
import unnamed.ThemePickerLoadingState;
import unnamed.ThemePickerState;
import unnamed.ThemeSettingLabelMapper;
import unnamed.ApiHelper;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.UpdateThemeEvent;

public final class ThemePickerViewModel extends MviViewModel {

    public final UpdateThemeSetting themeUseCase;

    public final Tracker tracker;

    public final g0 state;

    public ThemePickerViewModel(SavedStateHandle savedStateHandle, UpdateThemeSetting updateThemeSetting, Tracker tracker2) {
        super();
        this.themeUseCase = updateThemeSetting;
        this.tracker = tracker2;
        this.state = AppUtils.toStateFlow(ThemePickerLoadingState.INSTANCE);
        ThemeSetting currentThemeSetting = AppHelpers2.currentThemeSetting();
        Iterable<ThemeSetting> themeSettings = ThemeSetting.getEntries();
        Iterable entries = themeSettings;
        // Capacity comes from the entry count, falling back to 10 when the size is unknown, and is
        // never below 16. The LinkedHashMap keeps the labels in the order of the enum entries.
        LinkedHashMap labels = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(themeSettings, 10)), 16));
        for (Object element : entries) {
            labels.put(element, ThemeSettingLabelMapper.toLabel((ThemeSetting) element));
        }
        // This runs after the loop, so the state it sets carries the full label map.
        this.state.l(null, new ThemePickerState(currentThemeSetting, labels));
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        ThemePickerEvent themePickerEvent = (ThemePickerEvent) mviIntent;
        if (themePickerEvent instanceof UpdateThemeEvent) {
            ThemeSetting themeSetting = ((UpdateThemeEvent) themePickerEvent).themeSetting;
            // The update is passed to safeLaunch as a coroutine body holding this view model and
            // the chosen setting.
            ExceptionHelpersKt.safeLaunch(this, new ThemePickerViewModel$updateTheme$1(this, themeSetting, null), null);
        } else if (themePickerEvent instanceof EmptySentinel) {
            SettingsSectionDisplayed settingsSectionDisplayed = new SettingsSectionDisplayed("theme");
            // At runtime the tracker must be a TrackingToolImpl; any other Tracker fails the cast.
            Tracker tracker2 = this.tracker;
            ((TrackingToolImpl) tracker2).trackEvent(settingsSectionDisplayed);
        } else {
            // Any other ThemePickerEvent subtype reaches the no-branch helper.
            ApiHelper.throwNoWhenBranch();
        }
    }
}
