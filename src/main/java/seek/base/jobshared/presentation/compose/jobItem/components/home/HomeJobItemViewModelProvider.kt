/*
 * Gives a composable factory that resolves the home job item view model from a Koin scope. Each
 * view model is stored under the job id and created with parameters from HomeJobItemKeyProvider.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType

// One view model per job, keyed by the job id.
@Composable
internal fun HomeJobItemViewModelProvider(
    job: JobCardDomainModel,
    productType: JobProductType,
    trackingContext: TrackingContext
): @Composable (Scope) -> HomeJobItemViewModel =
    { scope ->
        val key = job.id
        val keyProvider = remember(job, productType, trackingContext) {
            // The parameters only shape a newly created view model. If a job with the same id
            // arrives with changed fields, the instance already stored under that key is returned.
            HomeJobItemKeyProvider(job, productType, trackingContext)
        }
        val viewModel =
            koinViewModel<HomeJobItemViewModel>(
                key = key,
                scope = scope,
                parameters = keyProvider
            )
        viewModel
    }
