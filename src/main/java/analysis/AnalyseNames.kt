package analysis

/** The analysis page's contract under the names AnalyseScreen gives it (the view model's AnalyseUiState, AnalyseIntent, AnalyseNavigation). */
typealias AnalyseState = unnamed.AnalyseUiState

typealias AnalyseEvent = unnamed.AnalyseIntent

typealias AnalyseEffect = unnamed.AnalyseNavigation
