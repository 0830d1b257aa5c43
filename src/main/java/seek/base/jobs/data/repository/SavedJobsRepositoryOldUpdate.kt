package seek.base.jobs.data.repository

import seek.base.jobs.domain.model.save.MutateSavedJobInput

internal suspend fun updateSavedJob(
    savedJobsRepositoryOld: SavedJobsRepositoryOld,
    delta: MutateSavedJobInput,
) {
    // Save input goes to callSaveJob, Delete input to callDeleteJob; nothing else is called.
    when (delta) {
        is MutateSavedJobInput.Save -> savedJobsRepositoryOld.callSaveJob(delta)
        is MutateSavedJobInput.Delete -> savedJobsRepositoryOld.callDeleteJob(delta)
    }
}
