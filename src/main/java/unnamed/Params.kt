/*
 * Groups a brand, its initial country, an experience and an l84 value into one immutable data
 * class.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Brand
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.Experience

public data class Params(
  val idProvider: l84,
  val brand: Brand,
  val initialBrandCountry: Country,
  val experience: Experience
)
