/*
 * Returns ProfileVisibilityValidation's result for the params, evaluated inside withDomainContext;
 * the class holds no state.
 */
package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.threading.withDomainContext
import unnamed.ProfileVisibilityParams

class ValidateProfileVisibilityUseCase {

    suspend fun perform(params: ProfileVisibilityParams) =
        withDomainContext {
            ProfileVisibilityValidation.validate(params)
        }
}
