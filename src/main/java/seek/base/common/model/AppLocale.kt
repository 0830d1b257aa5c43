package seek.base.common.model

/** The country the app shows and the language it shows it in. */
data class AppLocale(
    val country: Country,
    val language: Language,
)
