package employersitevisibility

/** The review's employer site visibility details under the name the visibility event processor casts to. */
typealias ProfileVisibilityStateData = visibility.ApplicationVisibilityDetails
