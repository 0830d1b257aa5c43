package seek.base.configuration.domain.util

import seek.base.configuration.domain.usecase.GetAppLocale

class AppConfigUtil(
    private val localeUseCase: GetAppLocale
) {
    suspend fun <T : Any> Map<String, T>?.getZonedValue(): T? {
        val locale = localeUseCase.perform()
        val localeTag = locale.languageTag
        val zone = locale.country.seekZone
        val language = locale.language.languageIsoCode

        // Keys are tried from most to least specific, ending at "default"; a null map or no
        // matching key yields null.
        return this?.get("$zone-$localeTag")
            ?: this?.get("$zone-$language")
            ?: this?.get(zone)
            ?: this?.get(localeTag)
            ?: this?.get(language)
            ?: this?.get("default")
    }

    /** The value of [overrides] for the user's zone and language (see getZonedValue). */
    suspend fun <T : Any> resolveOverride(overrides: Map<String, T>?): T? = overrides.getZonedValue()

    /** Whether [version] lies within [minVersion]..[maxVersion]; a missing bound does not limit it. */
    fun isVersionSupported(version: Int, minVersion: Int?, maxVersion: Int?): Boolean =
        (minVersion == null || version >= minVersion) && (maxVersion == null || version <= maxVersion)
}
