package repository

import seek.base.configuration.domain.model.AppConfig

/**
 * The app config as it is now, read without suspending (for callers that cannot wait for the
 * config stream).
 */
interface SynchronousConfigurationRepository {
    fun get(): AppConfig

    fun getAppConfig(): AppConfig = get()
}
