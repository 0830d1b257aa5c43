package seek.base.common.model

/** The country the app shows and the language it shows it in. */
data class AppLocale(
    val country: Country,
    val language: Language,
) {
    /** The BCP 47 tag of the locale, e.g. "en-AU": the language's ISO code and the country's code. */
    val languageTag: String get() = "${language.languageIsoCode}-${country.countryCode}"
}
