package unnamed

/**
 * The events of the country picker (CountryPickerViewModel): a country and language picked, or the picker shown.
 */
abstract class CountryPickerEvent : MviIntent
