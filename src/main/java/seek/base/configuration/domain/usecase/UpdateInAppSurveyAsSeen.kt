package seek.base.configuration.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateInAppSurveyAsSeen(
    private val inAppSurveyRepository: GetInAppSurvey,
    private val devAppConfigRepository: StateUpdater
) : PreferencesMutationUseCase<String> {

    override suspend fun perform(param: String) {
        SeekDispatchers.domainContext {
            // When no in-app survey is available, nothing is updated.
            val inAppSurvey = inAppSurveyRepository.getInAppSurvey().firstOrNull() ?: return@domainContext

            devAppConfigRepository.update {
                // Only surveys whose id equals param are marked seen; an unknown id leaves the
                // list unchanged.
                copy(inAppSurveys = inAppSurveys.map {
                    if (it.id == param) {
                        it.copy(seen = true)
                    } else {
                        it
                    }
                })
            }
        }
    }
}
