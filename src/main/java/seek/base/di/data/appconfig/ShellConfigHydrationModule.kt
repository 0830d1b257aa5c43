/*
 * Registers the ShellConfigHydrationSource object as a Koin singleton that also resolves requests
 * for ShellConfigSource.
 */
package seek.base.di.data.appconfig

import config.ShellConfigSource
import org.koin.dsl.bind
import org.koin.dsl.module
import shellconfig.ShellConfigHydrationSource

fun getShellConfigHydrationModule() = module {
    single {
        ShellConfigHydrationSource
    } bind ShellConfigSource::class
}
