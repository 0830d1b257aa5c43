/*
 * Holds a language ISO code together with its name, compared by value.
 */
package seek.base.common.model

data class Language(
    val languageIsoCode: String,
    val languageName: String
)
