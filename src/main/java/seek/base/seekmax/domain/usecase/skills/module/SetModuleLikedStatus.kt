/*
 * Sets a module's liked state in two passes through the shared social-data update use case. First
 * it sends a locally recounted metric with the requested liked flag. Then it calls the backend
 * repository and sends the backend's liked flag and counts, which overwrite the local values. Both
 * passes use the same private helper, which wraps the values in a ModuleLikedUpdate.
 */
package seek.base.seekmax.domain.usecase.skills.module

import modulelikes.ModuleLikedUpdate
import modulelikes.SetModuleLikedStatusParam
import modulelikes.SetModuleLikedStatusResult
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.SocialMetric
import seek.base.seekmax.domain.model.community.SocialData
import socialmetrics.countUpdates

class SetModuleLikedStatus(
    private val updateSocialDataModuleByIdUseCase: UpdateSocialDataModuleDetailById,
    private val setModuleLikedStatusRepository: Repository2<SetModuleLikedStatusResult, SetModuleLikedStatusParam>,
) {
    private suspend fun dispatchLikedStatusUpdate(
        moduleId: String,
        socialData: SocialData.Module,
        liked: Boolean
    ) {
        updateSocialDataModuleByIdUseCase.perform(
            ModuleLikedUpdate(
                moduleId = moduleId,
                socialData = socialData,
                liked = liked
            )
        )
    }

    suspend fun perform(param: SetModuleLikedStatusParam) {
        domainContext {
            // We locally update the media liked state before
            // calling our backend.
            val moduleId: String = param.moduleId
            val module: SocialData.Module = param.module
            // The local metric comes from the module's current metric and the requested flag, and
            // it only lasts until the backend result arrives.
            val count: SocialMetric = countUpdates(module.metric, param.liked)
            val locallyUpdatedModule: SocialData.Module = module.copy(metric = count)
            dispatchLikedStatusUpdate(moduleId, locallyUpdatedModule, param.liked)

            // We now set the liked status
            val result: SetModuleLikedStatusResult = setModuleLikedStatusRepository.update(param)
            // We apply the liked from the backend once resolved into our State
            val resultModule: SocialData.Module = param.module.copy(metric = SocialMetric(result.count, result.total))
            // This copy is built from param.module rather than the local copy, and it uses
            // result.liked rather than param.liked, so the backend wins any disagreement. If the
            // repository update throws, this dispatch never runs and the local count stays.
            dispatchLikedStatusUpdate(param.moduleId, resultModule, result.liked)
        }
    }
}
