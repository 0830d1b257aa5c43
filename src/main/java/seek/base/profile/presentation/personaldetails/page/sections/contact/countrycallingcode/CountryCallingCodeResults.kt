/*
 * Navigation result carrying the picked calling code item; null means no item.
 */
package seek.base.profile.presentation.personaldetails.page.sections.contact.countrycallingcode

import results.NavigationResult

data class CountryCallingCodeResults(
    val item: CountryCallingCodeItemResult?
) : NavigationResult
