/*
 * Event carrying a changed amount for a country code, both as strings.
 */
package unnamed

data class AmountChanged(val countryCode: String, val amount: String) : ProductToggleEvent()
