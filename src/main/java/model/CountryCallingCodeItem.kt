package model

/** The name under which the thread report screen's results (ReportStringResult, ReportStringResResult) name a navigation result. */
typealias CountryCallingCodeItem = unnamed.NavigationResult
