/*
 * Id and calling code of a picked country, returned as a navigation result.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode

import unnamed.NavigationResultCallback

public data class CountryCallingCodeItemResult(val id: String, val code: String) : NavigationResultCallback
