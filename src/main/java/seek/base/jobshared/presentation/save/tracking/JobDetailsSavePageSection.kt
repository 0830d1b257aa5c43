/*
 * Pairs each save-button location on the job details view with its section and subsection tracking
 * labels.
 */
package seek.base.jobshared.presentation.save.tracking

enum class JobDetailsSavePageSection(
    val value: String,
    val subSection: String,
) {
    COMPETITIVE_RECOMMENDED_JOBS("competitive recommended jobs", "job card on jdv"),
    JDV_HEADER("jdv header", "jdv header top icon"),
    STICKY("sticky", "sticky cta"),
}
