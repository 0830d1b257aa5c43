package seek.base.configuration.domain.usecase

/**
 * The locale that the platform the app is installed for fixes (a white-label build's country and language codes), which
 * the country and language repositories read before the device's own; null when the platform fixes none.
 */
class GetPlatformInfo(private val source: PlatformLocaleSource) {
    operator fun invoke(): PlatformLocale? = source.platformLocale()
}

/** A country and a language code, each null when not fixed. */
data class PlatformLocale(val countryCode: String?, val languageCode: String?)

/** Where [GetPlatformInfo] reads the platform's locale from. */
fun interface PlatformLocaleSource {
    fun platformLocale(): PlatformLocale?
}
