package seek.base.auth.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seek.base.auth.data.auth0.SeekAuth0Client
import seek.base.auth.data.auth0.SeekAuth0Impl
import seek.base.auth.data.auth0.SeekAuth0Provider

fun getSeekAuth0Module() = module {
    single<SeekAuth0Provider> {
        // The context is captured once so the storage factory can build storage later, outside
        // this definition.
        val context = androidContext()
        SeekAuth0Provider(
            auth0Helper = get(),
            storageFactory = {
                seekAuth0StorageFactory(
                    context = context,
                    storageName = it
                )
            },
            appVersionInfo = get()
        )
    }
    // Gets the same single provider, so both share one cached client.
    single<SeekAuth0Client> {
        SeekAuth0Impl(
            context = androidContext(),
            auth0Provider = get(),
        )
    }
}
