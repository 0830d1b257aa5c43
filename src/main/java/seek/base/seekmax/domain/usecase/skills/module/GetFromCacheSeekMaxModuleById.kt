/*
 * Streams module detail resources from the repository for one module id, run through domainFlow.
 * streamFlow accepts any RepositoryParam, but it handles only an IdParam, which it wraps in a
 * ParamPair with an empty map before the stream call.
 */
package seek.base.seekmax.domain.usecase.skills.module

import kotlinx.coroutines.flow.Flow
import resource.Resource
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.RepositoryParam.IdParam
import seek.base.common.repository.RepositoryParam.ParamPair
import seek.base.common.repository.toMapParam
import seek.base.common.threading.domainFlow
import seek.base.seekmax.domain.model.SeekMaxModuleDetail
import usecase.FlowUseCase

class GetFromCacheSeekMaxModuleById(
    private val seekMaxModuleRepository: Repository<Resource<SeekMaxModuleDetail>>
) : FlowUseCase<Resource<SeekMaxModuleDetail>> {

    override fun <P : RepositoryParam> streamFlow(
        param: P
    ): Flow<Resource<SeekMaxModuleDetail>> = domainFlow {

        seekMaxModuleRepository.stream(
            when (param) {
                is IdParam -> ParamPair(
                    param,
                    emptyMap<String, String>().toMapParam()
                )
                else -> throw IllegalArgumentException("invalid param type, expected as type T")
            }
        )
    }
}
