/*
 * Accepts a draft that lists at least one item or declares no experience; for example, empty items
 * without that flag fail.
 */
package seek.base.onboarding.domain.usecase.careerhistory

import seek.base.common.threading.withDomainContext
import unnamed.CareerHistoryDraft

object ValidateCareerHistoryUseCase {
    @JvmStatic
    suspend fun perform(draft: CareerHistoryDraft): Boolean = withDomainContext {
        draft.items.isNotEmpty() || draft.hasNoExperience
    }
}
