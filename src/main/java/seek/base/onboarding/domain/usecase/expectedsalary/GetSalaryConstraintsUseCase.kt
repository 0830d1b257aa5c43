/*
 * Returns the account repository's salary constraints for the given input string, evaluated inside
 * withDomainContext.
 */
package seek.base.onboarding.domain.usecase.expectedsalary

import seek.base.common.threading.withDomainContext
import unnamed.AccountRepository

class GetSalaryConstraintsUseCase(
    private val repository: AccountRepository
) {

    suspend fun perform(input: String) =
        withDomainContext {
            repository.getSalaryConstraints(input)
        }
}
