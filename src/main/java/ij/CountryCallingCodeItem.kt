package ij

/** The name under which the home package's job preferences route data (JobPreferencesNavigationData) names a navigation result. */
typealias CountryCallingCodeItem = unnamed.NavigationResult
