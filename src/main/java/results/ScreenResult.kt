package results

/** A result that a screen hands back (unnamed.NavigationResult) under the short package that its importers use. */
typealias ScreenResult = unnamed.NavigationResult
