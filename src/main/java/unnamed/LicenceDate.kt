package unnamed

/**
 * A licence date as the licence form holds it: its year and month.
 */
typealias LicenceDate = MonthYearInput
