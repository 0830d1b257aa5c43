package seek.base.apply.presentation.application.tracking

/**
 * The subsection of an application's page (its two tabs) that the tracking events report as
 * "currentPageSubsection".
 */
enum class ApplicationCurrentPageSubsectionTrackingProperties(val value: String) {
    VIEW_APPLICATION("view application"),
    JOB_DETAILS("job details"),
}
