package navigation

/** The name under which the profile package's search input and filters results (ProfileSearchInputResult, ProfileSearchFiltersResult) name a navigation result. */
typealias CountryCallingCodeItem = unnamed.NavigationResult
