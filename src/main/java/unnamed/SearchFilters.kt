/*
 * Hides overlay-type locations and listed countries; for example, type "Country" with code "NZ"
 * gives false, while all other types are shown.
 */
package unnamed

val overlayTypes = setOf(
  "OverlayRegion",
  "OverlaySuburb",
  "OverlaySEEKLocation",
  "OverlaySEEKArea",
)

val countryCodes = setOf(
  "AU",
  "ID",
  "MY",
  "NZ",
  "PH",
  "TH",
)

fun HomeLocation.isVisibleLocation() = when (type) {
  in overlayTypes -> false
  "Country" -> countryCode !in countryCodes
  else -> true
}
