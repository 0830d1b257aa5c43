package seek.base.jobs.data.repository

import seek.base.jobs.domain.model.save.MutateSavedJobInput

internal suspend fun updateSavedJob(
    savedJobsRepositoryOld: SavedJobsRepositoryOld,
    delta: MutateSavedJobInput,
) {
    // Save input goes to saveJob, Delete input to deleteJob; nothing else is called.
    when (delta) {
        is MutateSavedJobInput.Save -> savedJobsRepositoryOld.saveJob(delta)
        is MutateSavedJobInput.Delete -> savedJobsRepositoryOld.deleteJob(delta)
    }
}
