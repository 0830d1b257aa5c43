package seek.base.jobs.data.model.save

/**
 * Where a save or unsave came from, as the saved job mutations send it (its name is the text sent).
 */
enum class SaveJobOriginDataModel {
    serp,
    jobDetails,
    recommendationsList,
    savedJobsList,
    linkoutApply,
}
