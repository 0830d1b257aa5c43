/*
 * Suspending use case that returns in-app survey models, fetched from the injected repository
 * inside domainContext without filtering or reordering the list.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.InAppSurveyModel

public class GetInAppSurvey(
   private val inAppSurveyRepository: Repository<List<InAppSurveyModel>>
) {

   public suspend fun perform(): List<InAppSurveyModel> {
      return domainContext {
         inAppSurveyRepository.fetch()
      }
   }
}
