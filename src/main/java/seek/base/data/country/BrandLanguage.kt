/*
 * Lists the supported brand languages, each with its ISO code and display name; ENGLISH is the
 * default.
 */
package seek.base.data.country

enum class BrandLanguage(
    val languageIsoCode: String,
    val languageName: String
) {
    ENGLISH(
        languageIsoCode = "en",
        languageName = "English"
    ),
    BAHASA(
        languageIsoCode = "id",
        languageName = "Bahasa"
    );

    companion object {
        val default = ENGLISH
    }
}
