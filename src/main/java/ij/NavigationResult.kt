package ij

/** A result that a screen hands back (unnamed.NavigationResult) under the short package that its importers use (JobPreferencesResults). */
typealias NavigationResult = unnamed.NavigationResult
