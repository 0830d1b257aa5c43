/*
 * Builds a page update that validates the company name through the view model's navigator, with
 * chip size D as the limit, and stores the converted result as the company name validation.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import ChipSizePresets
import FieldValidationOptions
import toFieldValidation

/**
 * Reads viewModel.navigator only when invoked, so the check uses the navigator the view model
 * holds at that moment.
 */
private class CompanyNameValidationUpdate(val viewModel: CareerHistoryViewModel, private val companyName: String) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage) =
        page.copy(
            companyNameValidation = viewModel.navigator.validate(value = companyName, maxChipSize = ChipSizePresets.sizeD).toFieldValidation(FieldValidationOptions(null)),
        )
}

/** The view model's name of [CompanyNameValidationUpdate]. */
internal fun CareerHistoryViewModel.validateCompanyName(companyName: String): (CareerHistoryPage) -> CareerHistoryPage = CompanyNameValidationUpdate(this, companyName)
