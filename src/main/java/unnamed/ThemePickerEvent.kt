package unnamed

/**
 * The events of the theme picker (ThemePickerViewModel): a theme picked (UpdateThemeEvent), or the picker shown (EmptySentinel).
 */
abstract class ThemePickerEvent : MviIntent
