package seek.base.validation.data.di

import api.BadWordsService
import network.RetrofitBuilder
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.CachedRepository
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.validation.data.model.BadWords
import seek.base.validation.data.repository.BadWordsRepository

/**
 * The bad-words list: its service and its repository (read through CachedRepository by GetBadWords), which fetches
 * the list from the app config's "bad-words" address once it is created, and keeps it stored between starts.
 */
object ValidationDataModule {
    @JvmStatic
    fun getModule(): Module = module {
        single { RetrofitBuilder.build(httpClient = get<OkHttpClient>()).create(BadWordsService::class.java) }
        single {
            BadWordsRepository(
                get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
                get(),
                get(),
                MemoryCache(),
                PreferencesCachePersister(androidContext(), setOf("CACHE_KEY_BADWORDS"), BadWords.serializer())
            )
        } bind CachedRepository::class
    }
}
