/*
 * Runs NameLocationValidation on the name and location params inside withDomainContext and returns
 * its result unchanged; the class holds no state.
 */
package seek.base.onboarding.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import unnamed.NameLocationParams

class ValidatePersonalDetailsUseCase {

    suspend fun perform(nameLocationParams: NameLocationParams) =
        withDomainContext {
            NameLocationValidation.validate(nameLocationParams)
        }
}
