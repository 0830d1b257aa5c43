package seek.base.home.presentation.compose.screen

/** Why HomeViewModel rebuilds the feed state: new data, a filter change to All or New to you, or a warm start. */
enum class HomeFeedUpdateType { DataLoaded, AllRecs, NewToYouRecs, WarmStart }

/** Which preferences button was pressed, for its tracking event (HomeViewModel's PreferenceSettingsClicked). */
enum class OnPreferenceSettingsClickedTracking { JobPreferencesSettings, ManagePreferencesSettings, ZeroResults }
