package seek.base.data.country

import seek.base.common.model.Country
import seek.base.common.model.Language

/**
 * The countries the app serves, each with its ISO code, display name, SEEK zone and languages.
 * Australia is the default.
 */
enum class BrandCountry(
    val countryCode: String,
    val countryName: String,
    val seekZone: String,
    val defaultLanguage: BrandLanguage = BrandLanguage.ENGLISH,
    val supportedLanguages: List<BrandLanguage> = listOf(BrandLanguage.ENGLISH),
) {
    AUSTRALIA("AU", "Australia", "anz-1"),
    NEW_ZEALAND("NZ", "New Zealand", "anz-2"),
    HONG_KONG("HK", "Hong Kong", "asia-1"),
    THAILAND("TH", "Thailand", "asia-3"),
    INDONESIA(
        "ID",
        "Indonesia",
        "asia-4",
        supportedLanguages = listOf(BrandLanguage.ENGLISH, BrandLanguage.BAHASA),
    ),
    MALAYSIA("MY", "Malaysia", "asia-5"),
    PHILIPPINES("PH", "Philippines", "asia-6"),
    SINGAPORE("SG", "Singapore", "asia-7");

    /** The app's model of this country. */
    fun toCountry(): Country = Country(
        countryCode = countryCode,
        countryName = countryName,
        seekZone = seekZone,
        defaultLanguage = defaultLanguage.toLanguage(),
        supportedLanguages = supportedLanguages.map { it.toLanguage() },
    )

    companion object {
        val Default = AUSTRALIA
    }
}

private fun BrandLanguage.toLanguage(): Language = Language(languageIsoCode, languageName)
