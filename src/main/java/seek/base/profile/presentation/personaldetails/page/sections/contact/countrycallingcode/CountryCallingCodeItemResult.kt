/*
 * Plain value holding a chosen country's id and calling code for CountryCallingCodeItem consumers.
 */
package seek.base.profile.presentation.personaldetails.page.sections.contact.countrycallingcode

import results.CountryCallingCodeItem

data class CountryCallingCodeItemResult(
    override val id: String,
    override val code: String
) : CountryCallingCodeItem
