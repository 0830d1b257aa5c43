package unnamed

/**
 * The country picker is shown: CountryPickerViewModel tracks where it was opened from.
 */
object OnCreateEffect : CountryPickerEvent()
