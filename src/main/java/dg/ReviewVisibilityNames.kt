package dg

/** The review's employer site visibility details under the short package that EmployerSiteVisibilityView imports. */
typealias ApplicationVisibilityDetails = visibility.ApplicationVisibilityDetails
