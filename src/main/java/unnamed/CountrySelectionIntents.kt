package unnamed

/*
 * The intents of profile search's country selection, under the names that its view model, its views and SelectedCountry
 * give them.
 */

/** The country selection's intents (SelectedCountry's base). */
sealed class CountrySelectionState : MviIntent

/** The country selection's intents (the view model's and the screen's name). */
typealias ProfileSearchCountrySelectionEvent = CountrySelectionState

/** The country selection's intents (the views' name). */
typealias CountrySelectionEvent = CountrySelectionState

/** The intents without a value. */
object CountrySelectionEvents {
    /** The top bar's back: leaves without a country. */
    data object Close : CountrySelectionState()
}

/** The views' name for the back intent. */
typealias OnBackClick = CountrySelectionEvents.Close
