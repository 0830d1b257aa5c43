/*
 * Declares one configurable string value: a profiles base URL with a fallback and per-site
 * entries.
 */
package seek.base.profile.domain.model.publicprofile

import seek.base.common.model.ConfigDefault

object PublicProfileConfigValues {
    /**
     * Bundles a config key, a fallback URL equal to the "anz-1" entry, and a map keyed by site id.
     * Some keys add a language-region suffix, such as "asia-1-zh-HK" beside "asia-1", whose URL
     * adds a language path segment before "profiles/".
     */
    val publicProfileShareBaseUrl: ConfigDefault<String> = ConfigDefault(
        "public-profile-share-base-url",
        "https://au.careers-alpha.example/profiles/",
        mapOf(
            "anz-1" to "https://au.careers-alpha.example/profiles/",
            "anz-2" to "https://nz.careers-alpha.example/profiles/",
            "asia-1" to "https://hk.careers-beta.example/profiles/",
            "asia-1-zh-HK" to "https://hk.careers-beta.example/zh/profiles/",
            "asia-3" to "https://th.careers-beta.example/profiles/",
            "asia-3-th-TH" to "https://th.careers-beta.example/th/profiles/",
            "asia-4" to "https://id.careers-gamma.example/profiles/",
            "asia-4-id-ID" to "https://id.careers-gamma.example/id/profiles/",
            "asia-5" to "https://my.careers-gamma.example/profiles/",
            "asia-6" to "https://ph.careers-gamma.example/profiles/",
            "asia-7" to "https://sg.careers-gamma.example/profiles/",
        )
    )
}
