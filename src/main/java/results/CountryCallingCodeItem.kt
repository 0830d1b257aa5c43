package results

/** The name under which the profile package's country selection result (ProfileSearchCountrySelectionItemResult) names a navigation result. */
typealias CountryCallingCodeItem = unnamed.NavigationResult
