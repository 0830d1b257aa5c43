/*
 * Keeps the preferred video subtitle as one cached string under a fixed key. update writes the raw
 * value, and getFlow maps each cached value to a Resource: the NOT_SET value gives an empty
 * result, no stored value gives a locale-based default, and anything else passes through.
 */
package seek.base.seekmax.data.repository.skills.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lh.Resource
import seek.base.common.repository.Repository2
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.repository.PersistableRepository

internal class VideoPreferredSubtitleRepository(
    cache: Cache<String>,
    persister: CachePersister<String>,
    private val getAppLocale: GetAppLocale
) : PersistableRepository<Resource<String>, String>(cache, persister), Repository2<Resource<String>, String> {

    companion object {
        /**
         * If this exact string is written through update, getFlow reports an empty result and does
         * not fall back to the locale default.
         */
        private const val NOT_SET = "NOT_SET"
        private const val CACHE_KEY_VIDEO_PREFERRED_SUBTITLE = "CACHE_KEY_VIDEO_PREFERRED_SUBTITLE"
    }

    override suspend fun update(delta: String): Unit = updateBlock {
        setValue(CACHE_KEY_VIDEO_PREFERRED_SUBTITLE, delta)
    }

    override fun getFlow(): Flow<Resource<String>> = stream {
        getValuesFlow(CACHE_KEY_VIDEO_PREFERRED_SUBTITLE).map {
            when (it) {
                NOT_SET -> Resource.AvatarResultEmpty
                // When nothing is stored, the default comes from the locale on each emission; for
                // example, language code "th" gives Resource.success("Thai").
                null -> Resource.success(getDefaultPreferredSubtitle())
                else -> Resource.success(it)
            }
        }
    }

    private suspend fun getDefaultPreferredSubtitle(): String {
        // Only the language code is checked, so the country is ignored, and any code other than
        // id, th or zh falls back to English.
        return when (getAppLocale.execute().language.languageIsoCode) {
            "id" -> "Indonesian" // Indonesian
            "th" -> "Thai" // Thai
            "zh" -> "Chinese" // Chinese
            else -> "English" // English + all other languages
        }
    }
}
