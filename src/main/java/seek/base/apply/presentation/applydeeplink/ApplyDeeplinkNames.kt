package seek.base.apply.presentation.applydeeplink

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.common.repository.RepositoryParam
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import unnamed.ApplyDeeplinkState
import unnamed.JobId

/*
 * The deep link view model's helpers.
 */

/** The state that the activity collects (the view model's uiState). */
internal fun ApplyDeeplinkViewModel.createEffects(): StateFlow<ApplyDeeplinkState> = uiState

/** Whether the job [jobId] is applied for (the applied job ids' stream). */
internal fun GetJobAppliedStateUseCase.getStream(jobId: JobId): Flow<Boolean> = streamFlow(RepositoryParam.IntIdParam(jobId.id))

/** Whether the job [jobId] is saved (the saved state's stream). */
internal fun GetJobSavedStateUseCase.streamSavedState(jobId: JobId): Flow<Boolean> =
    streamFlow(RepositoryParam.IntIdParam(jobId.id))

/** Resolves the job's destination again (the error screen's retry). */
internal fun ApplyDeeplinkViewModel.retry() = resolve()
