package seek.base.jobs.presentation.analyse.screen

/**
 * A tab of the job match analysis page, in the order the page shows them.
 */
enum class AnalyseFilterType {
    YOUR_MATCH,
    NEXT_STEPS,
    SKILLS,
}
