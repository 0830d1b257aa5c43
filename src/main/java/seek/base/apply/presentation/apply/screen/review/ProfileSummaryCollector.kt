/*
 * Turns each profile summary input into the review screen's profile summary, using the processor's
 * conversion with the advertiser's description, and emits it to the wrapped collector.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.FlowCollector
import profilesummary.ProfileSummaryInput
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.apply.presentation.apply.screen.review.types.ProfileSummary

class ProfileSummaryCollector(
    private val collector: FlowCollector<ProfileSummary>,
    private val impl: ReviewStateProcessorImpl,
    private val details: AdvertiserDetails
) : FlowCollector<ProfileSummaryInput> {
    override suspend fun emit(value: ProfileSummaryInput) {
        collector.emit(with(impl) { value.accessProfileSummary(details.description) })
    }
}
