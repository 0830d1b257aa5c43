/*
 * Validates a job title through the view model's navigator, capped at chip size C, and stores the
 * converted result as the job title validation.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import ChipSizePresets
import FieldValidationOptions
import toFieldValidation

/**
 * Each text check uses its own chip size: C here, B for the description and D for the company
 * name.
 */
private class JobTitleValidationUpdate(private val viewModel: CareerHistoryViewModel, private val jobTitle: String) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage): CareerHistoryPage =
        page.copy(
            jobTitleValidation = viewModel.navigator.validate(jobTitle, maxChipSize = ChipSizePresets.sizeC).toFieldValidation(FieldValidationOptions(null)),
        )
}

/** The view model's name of [JobTitleValidationUpdate]. */
internal fun CareerHistoryViewModel.validateJobTitle(jobTitle: String): (CareerHistoryPage) -> CareerHistoryPage = JobTitleValidationUpdate(this, jobTitle)
