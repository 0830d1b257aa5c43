package seek.base.common.model

/**
 * A country the app serves: its ISO code, display name, SEEK zone, default language and the
 * languages offered there.
 */
data class Country(
    val countryCode: String,
    val countryName: String,
    val seekZone: String,
    val defaultLanguage: Language,
    val supportedLanguages: List<Language>,
)

/** Region codes of Android's pseudo-locales (en-XA, ar-XB), used only to test layouts. */
private val pseudoCountryCodes = setOf("XA", "XB")

/** True for a pseudo-locale region code, which names no real country. */
fun Country.hasPseudoCountryCode(): Boolean = countryCode.uppercase() in pseudoCountryCodes
