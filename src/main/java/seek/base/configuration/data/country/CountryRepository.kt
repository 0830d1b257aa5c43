package seek.base.configuration.data.country

import android.icu.util.TimeZone
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import seek.base.common.model.Country
import seek.base.common.model.hasPseudoCountryCode
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetPlatformInfo
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.data.country.BrandCountry
import mapping.toBrandCountry
import iso.normalizeIso3166
import logging.Logger
import broadcast.Broadcastable

/**
 * Repository to access user's country
 */
internal class CountryRepository(
    cache: Cache<String>,
    cachePersister: CachePersister<String>,
    private val telephonyManager: TelephonyManager,
    private val getWLAppLocale: GetPlatformInfo
) :
    PersistableRepository<Country, String>(cache, cachePersister),
    Repository2<Country, Country>,
    Broadcastable {

    /**
     * runBlocking holds the constructing thread until prepare() finishes, so building this
     * repository waits for that work.
     */
    init {
        runBlocking {
            prepare()
        }
    }

    /**
     * This is recomputed on every read and is never cached. It tries each source in turn and
     * returns null when none of them yields a code.
     */
    private val deviceCountryCode: String?
        get() {
            // first use the country of the white-label app locale, if any
            getWLAppLocale.invoke()?.countryCode?.run {
                // Because run is inline, this return leaves the getter itself, so none of the
                // later sources are consulted.
                return this
            }
            // then fall back to time zone, locale, network and SIM
            var countryCode: String? = null
            try {
                // TimeZone.getRegion from android.icu needs API 24. On older devices countryCode
                // stays null and the locale step decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    countryCode = TimeZone.getRegion(TimeZone.getDefault().id)
                }
            } catch (ex: Exception) {
                Logger.log(
                    ex,
                    "Couldn't get country based on TimeZone, probably API < 24(N)"
                )
            }
            if (countryCode == null) {
                // Each fallback runs only when the step before it gave null.
                countryCode = Locale.getDefault().country.normalizeIso3166()
                if (countryCode == null) {
                    countryCode = telephonyManager.networkCountryIso.normalizeIso3166()
                    if (countryCode == null) {
                        countryCode = telephonyManager.simCountryIso.normalizeIso3166()
                    }
                }
            }
            return countryCode
        }

    // Reads the saved country, falling back to the device country, and saves it when none was stored.
    fun getCurrent(): Country {
        val savedCountryFromCache = getValues(COUNTRY_STORE_KEY)
        // A stored code wins over the device code. BrandCountry.Default is used when neither maps
        // to a brand country.
        val iso2CountryCode = savedCountryFromCache?.run {
            this.toBrandCountry()
        } ?: run {
            deviceCountryCode?.toBrandCountry()
        } ?: BrandCountry.Default

        var currentCountry = iso2CountryCode.toCountry()
        // Pseudo codes are replaced with the default country even when they came from storage. The
        // stored value itself is left unchanged.
        if (currentCountry.hasPseudoCountryCode()) {
            currentCountry = BrandCountry.Default.toCountry()
        }

        // The code is written only when nothing, or a blank value, was stored, so this method
        // never overwrites an existing choice.
        if (savedCountryFromCache.isNullOrBlank())
            putValue(COUNTRY_STORE_KEY, currentCountry.countryCode)

        return currentCountry
    }

    override suspend fun update(delta: Country) {
        val brandCountry = delta
        safeDeferUnit {
            // Only the country code is stored, and readers rebuild the Country from it.
            putValue(COUNTRY_STORE_KEY, brandCountry.countryCode)
        }
    }

    override suspend fun refresh() {
    }

    override fun getFlow(): Flow<Country> = safeDeferStream {
        getValuesFlow(COUNTRY_STORE_KEY).map { countryCode ->
            val brandCountry = countryCode?.toBrandCountry()
                ?: deviceCountryCode?.toBrandCountry()
                ?: BrandCountry.Default
            // Unlike getCurrent, this path does not replace pseudo country codes with the default.
            val currency = brandCountry.toCountry()

            // When no code is stored, the derived country is saved under the same key that this
            // flow reads.
            if (countryCode.isNullOrBlank()) {
                update(currency)
            }
            currency
        }.distinctUntilChanged()
    }

    override fun getFlow(param: RepositoryParam): Flow<Country> = dataFlow {
        // Only DefaultableParam is accepted, and any other param type throws.
        val countryParam = param as? RepositoryParam.DefaultableParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // With useDefault set, the result is a single default value that ignores both storage and
        // the device.
        if (countryParam.useDefault) {
            flowOf(BrandCountry.Default.toCountry())
        } else {
            getFlow()
        }
    }

    companion object {
        const val COUNTRY_STORE_KEY = "COUNTRY_STORE_KEY"
    }
}
