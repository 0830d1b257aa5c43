package dates

/** A completion date (a year, with or without its month), as the education editor's completion processor names it. (eduedit) */
typealias MonthYear = unnamed.YearMonthInput
