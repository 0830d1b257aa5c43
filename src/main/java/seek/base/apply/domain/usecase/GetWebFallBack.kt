package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.WebFallback
import seek.base.common.threading.domainContext

class GetWebFallBack(
    private val getJobApplicationDetails: GetJobApplicationDetails
) {
    suspend fun fetchWebFallback(param: Int) = domainContext {
        // Loads the full application details but keeps only the fallback reason and web link.
        getJobApplicationDetails.fetchDetails(param).let {
            WebFallback(it.fallbackReasonType, it.links.webApplication)
        }
    }
}
