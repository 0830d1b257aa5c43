/*
 * Streams the preferred video subtitle as a nullable string, chosen by an A/B testing flag. With
 * the flag on, the repository's Resource stream is unwrapped to plain values. With the flag off,
 * no repository is read.
 */
package seek.base.seekmax.domain.usecase.skills.video

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import resource.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.common.utils.AbTestingTool

class GetVideoPreferredSubtitle(
    private val videoPreferredSubtitleRepository: Repository<Resource<String?>>,
    private val abTestingTool: AbTestingTool
) : FlowUseCase<String?> {

    override fun streamFlow(): Flow<String?> = domainFlow {
        // Preferred subtitles are only read while the experiment is on; otherwise a single null is emitted.
        if (abTestingTool.isEnabled(AbTestingTool.DynamicVariable.experiment_career_hub_subtitles_v2)) {
            val flow = videoPreferredSubtitleRepository.stream()

            // Each emitted Resource is reduced to its data, so any other state it carries is
            // dropped and the data may be null.
            flow.map {
                it.data
            }.flowOnDomain()
        } else {
            flowOf(null)
        }
    }
}
