/*
 * Stores the chosen language as an ISO code string in a persisted cache and streams it as a
 * Language for a brand country given as an id param. When no code is stored, getFlow derives a
 * fallback from the platform or device locale, checks it against the country, and writes the
 * result back through update. refresh does nothing.
 */
package seek.base.configuration.data.language

import broadcast.Broadcastable
import locale.CountryCodeNormalizer
import logging.Logger
import mapping.BrandCountryMapper
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.model.Language
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetPlatformInfo
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.data.country.BrandLanguage

class LanguageRepository(
    cache: Cache<String>,
    cachePersister: CachePersister<String>,
    private val getWLAppLocale: GetPlatformInfo
) : PersistableRepository<Language, String>(cache, cachePersister),
    Repository2<Language, Language>,
    Broadcastable {

    override suspend fun update(delta: Language) {
        safeDeferUnit { putValue(LANGUAGE_STORE_KEY, delta.languageIsoCode) }
    }

    override suspend fun refresh() {
        // no-op
    }

    override fun getFlow(param: RepositoryParam): Flow<Language> {
        // Any param other than IdParam throws here, at call time, before a flow exists; the
        // country is then resolved once and reused for every emission.
        val idParam = param as? RepositoryParam.IdParam ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val country = BrandCountryMapper.map(idParam.id)
        return safeDeferStream {
            val languageFlow = getValuesFlow(LANGUAGE_STORE_KEY)
            languageFlow.map {
                var currentLanguage = it?.let { code -> BrandCountryMapper.toBrandLanguage(code) }
                if (currentLanguage == null) {
                    // fall back to the app or device language if the country supports it
                    currentLanguage = BrandCountryMapper.toBrandLanguage(getCurrentLanguageCode())
                    // A null country or one whose supported languages lack the fallback discards
                    // it. For example, with nothing stored, a device language of "fr" and a
                    // country supporting only English, this nulls the value and the next line
                    // picks BrandLanguage.default.
                    if (country?.supportedLanguages?.contains(currentLanguage) != true) currentLanguage = null
                    currentLanguage = currentLanguage ?: BrandLanguage.default
                }
                val language = BrandCountryMapper.toLanguage(currentLanguage)
                // Only a null or blank stored value triggers the write-back, so an existing stored
                // choice is never overwritten here.
                if (it.isNullOrBlank()) {
                    update(language)
                }
                language
            }
        }
    }

    /**
     * The platform info language code wins. The normalized device default language is read only
     * when that code is null, and the result may still be null.
     */
    private fun getCurrentLanguageCode(): String? {
        val wlAppLocale = getWLAppLocale()
        val languageCode = wlAppLocale?.languageCode
        return if (languageCode != null) languageCode else {
            // if WL Locale is not available,
            // try to use default language code from the device
            val deviceLocale =
                CountryCodeNormalizer.normalize(Locale.forLanguageTag(Locale.getDefault().toLanguageTag()).language)
            if (deviceLocale == null) {
                Logger.instance.log(null, "Device locale is null")
            } else {
                Logger.instance.log("Device locale is: $deviceLocale")
            }
            deviceLocale
        }
    }

    companion object {
        const val LANGUAGE_STORE_KEY = "LANGUAGE_STORE_KEY"
    }
}
