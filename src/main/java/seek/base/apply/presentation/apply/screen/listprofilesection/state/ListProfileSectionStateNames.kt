package seek.base.apply.presentation.apply.screen.listprofilesection.state

/** The education section's items under the package EducationListFlowCollector imports them from. */
typealias Education = unnamed.Education
