/*
 * Koin factory that builds JobDetailsComponentViewModel from three positional caller parameters
 * and a job-details use case resolved from the scope.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsArgs
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsComponentViewModel

internal object JobDetailsComponentViewModelFactory : (Scope, ParametersHolder) -> JobDetailsComponentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JobDetailsComponentViewModel {
        // Callers must pass the parameters in this order: the job id string, then JobDetailsArgs,
        // then SavedStateHandle. Each value is read by its index, so a different order or a
        // missing value breaks these reads.
        val jobId = parameters.elementAt<String>(0, String::class)
        val args = parameters.elementAt<JobDetailsArgs>(1, JobDetailsArgs::class)
        val savedStateHandle = parameters.elementAt<SavedStateHandle>(2, SavedStateHandle::class)
        return JobDetailsComponentViewModel(
            savedStateHandle = savedStateHandle,
            jobId = jobId,
            getJobDetails = scope.get(),
            args = args
        )
    }
}
