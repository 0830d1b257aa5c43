/*
 * Describes what the picker did for one country code; the option fields default to null when only
 * an action and country are given.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker

import seek.base.core.presentation.navigation.NavigationResult

data class RightToWorkPickerResult(
    val pickerAction: RightToWorkPickerAction,
    val countryCode: String,
    val optionId: String? = null,
    val optionDescription: String? = null,
    val optionFormattedDescription: String? = null,
    val optionVerificationUrl: String? = null
) : NavigationResult
