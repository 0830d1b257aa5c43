/*
 * Registers Koin singletons for sign-in: an AuthHelper, a SeekAuth0Provider that gets an injected
 * credentials source and a factory making named shared-preferences storage, and a SeekAuth0 built
 * from the app context and that provider.
 */
package seek.base.auth.data.di

import android.content.Context
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.Storage
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seek.base.auth.data.auth0.AuthHelperImpl
import seek.base.auth.data.auth0.SeekAuth0Impl
import seek.base.auth.domain.helper.AuthHelper
import seek.base.auth.data.auth0.SeekAuth0Provider
import unnamed.SeekAuth0

fun getSeekAuth0Module() = module {
    single<AuthHelper> { AuthHelperImpl() }
    single<SeekAuth0Provider> {
        // The context is read here, outside the factory lambda, so later calls with a storage name
        // reuse it without needing the Koin scope.
        val context = androidContext()
        SeekAuth0Provider(
            credentialsSource = get(),
            storageFactory = {
                seekAuth0StorageFactory(
                    context = context,
                    storageName = it
                )
            }
        )
    }
    // Its get() resolves the single SeekAuth0Provider declared above, so both share one instance.
    single<SeekAuth0> {
        SeekAuth0Impl(
            context = androidContext(),
            provider = get(),
        )
    }
}

/**
 * The store of the sign-in service's credentials: the app's shared preferences file of that name.
 */
fun seekAuth0StorageFactory(context: Context, storageName: String): Storage =
    SharedPreferencesStorage(context, storageName)
