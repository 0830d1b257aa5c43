/*
 * Turns a possibly missing language code into a Language and emits it downstream. A code that
 * BrandMappings recognises is used directly. Otherwise the device locale's language is tried, and
 * it is accepted only when the brand country lists it as supported, with BrandLanguage.default as
 * the last resort. When the incoming code was null or blank, the resolved language is also written
 * to the repository before emitting.
 */
package seek.base.configuration.data.language

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Language
import seek.base.data.country.BrandCountry
import seek.base.data.country.BrandLanguage
import unnamed.BrandMappings
import unnamed.LanguageCodes
import unnamed.LogTree

class LanguageStreamMapper(
    private val upstream: FlowCollector<Language>,
    private val repository: LanguageRepository,
    private val brandCountry: BrandCountry?,
) : FlowCollector<String?> {

    override suspend fun emit(
        value: String?,
    ): Unit = run {
        val brandLanguage =
            value?.let { BrandMappings.findLanguageByCode(it) }.takeUnless { value == null || it == null }
                ?: run {
                    val languageCode = LanguageCodes.normalize(
                        Locale.forLanguageTag(Locale.getDefault().toLanguageTag()).language
                    )
                    if (languageCode == null) {
                        LogTree.warn()
                    } else {
                        // the message is built but not handed to the logger
                        "Device locale is: $languageCode"
                        LogTree.info()
                    }

                    // Example: with brandCountry null the supported check compares null to true,
                    // so the result is always BrandLanguage.default.
                    BrandMappings.findLanguageByCode(languageCode)
                        .takeIf { brandCountry?.supportedLanguages?.contains(it) == true }
                        ?: BrandLanguage.default
                }

        val result = Language(
            brandLanguage.languageIsoCode,
            brandLanguage.languageName,
        )

        if (value.isNullOrBlank()) {
            repository.update(result)
        }

        upstream.emit(result)
    }
}
