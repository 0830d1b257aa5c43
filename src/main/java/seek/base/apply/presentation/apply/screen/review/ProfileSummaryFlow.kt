/*
 * Cold flow of profile summaries: each collect subscribes to the input source afresh and converts
 * values through a collector wrapper, reusing the same processor and advertiser details for every
 * value.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profilesummary.ProfileSummaryInput
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.apply.presentation.apply.screen.review.types.ProfileSummary

class ProfileSummaryFlow(
    private val source: Flow<ProfileSummaryInput>,
    private val impl: ReviewStateProcessorImpl,
    private val details: AdvertiserDetails
) : Flow<ProfileSummary> {
    override suspend fun collect(collector: FlowCollector<ProfileSummary>) {
        source.collect(ProfileSummaryCollector(collector, impl, details))
    }
}
