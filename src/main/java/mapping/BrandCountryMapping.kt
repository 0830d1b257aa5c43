package mapping

import seek.base.data.country.BrandCountry

/** The brand country with this ISO 3166 code (any case), or null when the app serves no such country. */
fun String.toBrandCountry(): BrandCountry? = BrandCountry.entries.firstOrNull { it.countryCode.equals(this, ignoreCase = true) }
