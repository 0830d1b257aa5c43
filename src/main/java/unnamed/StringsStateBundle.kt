package unnamed

/** The salary filter's state (SalaryFilter) under the name the salary views take it by. */
typealias StringsStateBundle = SalaryFilter
