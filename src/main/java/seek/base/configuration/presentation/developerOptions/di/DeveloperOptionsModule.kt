/*
 * Exposes an empty Koin module under the JVM class name DeveloperOptionsDi.
 */
@file:JvmName("DeveloperOptionsDi")

package seek.base.configuration.presentation.developerOptions.di

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val developerOptionsModule: Module = module {
}
