/*
 * Moves the view model into an error state built from the failure reason that a domain exception
 * reports.
 */
package seek.base.companies.presentation.screen.companyprofile

import seek.base.common.exception.DomainException
import unnamed.CompanyProfileErrorState

internal class CompanyProfileViewModelGetCompany2(
        private val viewModel: CompanyProfileViewModel,
) {
    operator fun invoke(e: DomainException) {
        viewModel.state.value = CompanyProfileErrorState(e.errorReason())
    }
}
