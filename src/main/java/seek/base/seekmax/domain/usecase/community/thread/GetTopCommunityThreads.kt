/*
 * Chooses the source of top community threads from an A/B testing flag on each stream call: when
 * the AWS personalise variable is enabled it delegates to the personalised use case, otherwise it
 * queries thread summaries of the CAREER_HUB featured type.
 */
package seek.base.seekmax.domain.usecase.community.thread

import usecase.ActivityResultSource

import kotlinx.coroutines.flow.Flow

import seek.base.common.repository.RequestParams
import seek.base.common.threading.withIoDispatcher
import seek.base.common.utils.AbTestingTool
import seek.base.seekmax.domain.model.community.thread.FeaturedSeekMaxThreadsRepositoryParamQuery
import seek.base.seekmax.domain.model.community.thread.ThreadSummary

class GetTopCommunityThreads(
    private val abTestingTool: AbTestingTool,
    private val getThreadSummaries: GetThreadSummaries,
    private val getAwsPersonaliseSeekMaxThreads: GetAwsPersonaliseSeekMaxThreads
) : ActivityResultSource<List<ThreadSummary>> {

    override suspend fun stream(): Flow<List<ThreadSummary>> = withIoDispatcher {
        val isPersonaliseFeatureEnabled = abTestingTool.isEnabled(
            variable = AbTestingTool.DynamicVariable.isThreadrailAWSPersonalise
        )

        // The flag is read once per stream call, so a change in the variable only takes effect on
        // the next call, not in a flow already returned.
        if (isPersonaliseFeatureEnabled) {
            getAwsPersonaliseSeekMaxThreads.stream()
        } else {
            getThreadSummaries(
                params = RequestParams.Query(FeaturedSeekMaxThreadsRepositoryParamQuery.Type.CAREER_HUB)
            )
        }
    }
}
