/*
 * Exposes the repository's age signal source as a flow use case, with the stream built inside
 * domainFlow.
 */
package seek.base.seekmax.domain.usecase.skills.video

import model.AgeSignalSource
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow

class GetBrightcoveVideoSetting(
    private val brightcoveVideoSettingRepository: Repository<AgeSignalSource>
) : FlowUseCase<AgeSignalSource> {

    public companion object

    /**
     * Any repository param is passed straight through to the stream, and emitted values may be
     * null.
     */
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<AgeSignalSource?> = domainFlow {
        brightcoveVideoSettingRepository.stream(param)
    }
}
