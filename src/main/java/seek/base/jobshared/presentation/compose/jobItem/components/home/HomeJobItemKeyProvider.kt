package seek.base.jobshared.presentation.compose.jobItem.components.home

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobshared.presentation.JobProductType
import unnamed.homeJobItemParametersOf

// Supplies the view model's creation parameters.
internal fun HomeJobItemKeyProvider(
    job: JobCardDomainModel,
    productType: JobProductType,
    trackingContext: TrackingContext
) = { homeJobItemParametersOf(job, productType, trackingContext) }
