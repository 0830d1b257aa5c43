/*
 * Registers one Koin singleton of AppRuntimeInfo holding fixed version and application
 * identifiers.
 */
package seek.base.di

import org.koin.dsl.module
import runtime.AppRuntimeInfo

fun getAppRuntimeModule() = module {
    single {
        AppRuntimeInfo(
            versionName = "15.18.0",
            versionCode = 53212,
            applicationId = "com.example.app",
        )
    }
}
