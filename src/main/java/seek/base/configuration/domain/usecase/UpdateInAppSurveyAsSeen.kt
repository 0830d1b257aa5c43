/*
 * Marks one in-app survey as seen, chosen by its id. It reads the current survey list through
 * GetInAppSurvey, then writes the whole list to the dev config repository inside domainContext,
 * with isSeen set only on surveys whose surveyId equals param.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.InAppSurveyModel
import unnamed.PreferencesMutationUseCase

class UpdateInAppSurveyAsSeen(
    private val inAppSurveyRepository: GetInAppSurvey,
    private val devAppConfigRepository: Repository2<List<InAppSurveyModel>, List<InAppSurveyModel>>
) : PreferencesMutationUseCase<String> {

    override suspend fun perform(param: String) {
        domainContext {
            val inAppSurveys = inAppSurveyRepository.perform()
            // An empty list is never written, so the store is left as it is.
            if (inAppSurveys.isEmpty()) return@domainContext

            // Surveys with other ids are kept unchanged, and if no id matches, the unchanged list
            // is still written back.
            devAppConfigRepository.update(inAppSurveys.map {
                if (it.surveyId == param) {
                    it.copy(isSeen = true)
                } else {
                    it
                }
            })
        }
    }
}
