package results

/** The results that a screen finds handed back (unnamed.NavigationResults) under the short package that its importers use. */
typealias ScreenResults = unnamed.NavigationResults
