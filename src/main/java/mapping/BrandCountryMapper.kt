package mapping

import seek.base.common.model.Language
import seek.base.data.country.BrandCountry
import seek.base.data.country.BrandLanguage

/** Maps country and language codes to the brand's countries and languages, and those to the app's models. */
object BrandCountryMapper {
    /** The brand country with this ISO 3166 code, or null. */
    fun map(countryCode: String): BrandCountry? = countryCode.toBrandCountry()

    /** The brand language with this ISO 639 code (any case), or null. */
    fun toBrandLanguage(languageCode: String?): BrandLanguage? =
        BrandLanguage.entries.firstOrNull { it.languageIsoCode.equals(languageCode, ignoreCase = true) }

    fun toLanguage(language: BrandLanguage): Language = Language(language.languageIsoCode, language.languageName)
}
