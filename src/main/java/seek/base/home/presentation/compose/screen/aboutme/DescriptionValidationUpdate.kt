/*
 * Validates a description through the view model's navigator, capped at chip size B, and writes
 * the converted result to descriptionValidation.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import ChipSizePresets
import FieldValidationOptions
import toFieldValidation

/**
 * The text is captured when the update is built, so the check runs on that value and not on
 * page.description, even if the two differ.
 */
private class DescriptionValidationUpdate(private val viewModel: CareerHistoryViewModel, private val description: String) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage): CareerHistoryPage =
        page.copy(
            descriptionValidation = viewModel.navigator.validate(description, maxChipSize = ChipSizePresets.sizeB).toFieldValidation(FieldValidationOptions(null)),
        )
}

/** The view model's name of [DescriptionValidationUpdate]. */
internal fun CareerHistoryViewModel.validateDescription(description: String): (CareerHistoryPage) -> CareerHistoryPage = DescriptionValidationUpdate(this, description)
