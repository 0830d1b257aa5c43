package unnamed

import seek.base.configuration.data.model.AppConfig

/**
 * The source that ConfigurationRepositoryImpl fetches the app config from.
 */
interface RemoteDataSource {
    /**
     * The app config as served, or null when there is none.
     */
    suspend fun fetchRemoteAppConfig(): AppConfig?
}
