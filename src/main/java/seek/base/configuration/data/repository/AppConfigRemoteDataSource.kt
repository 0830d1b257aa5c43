package seek.base.configuration.data.repository

import com.squareup.moshi.Moshi
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import seek.base.configuration.data.model.AppConfig
import seek.base.configuration.data.model.AppConfigJsonAdapter
import seek.base.data.EndpointDefaults
import unnamed.RemoteDataSource

/**
 * Downloads the app config JSON from [configUrl] (by default EndpointDefaults.appConfigUrl) and
 * reads it with AppConfigJsonAdapter. An unsuccessful response throws, so the cache keeps what it
 * had.
 */
class AppConfigRemoteDataSource(
    private val okHttpClient: OkHttpClient,
    moshi: Moshi,
    private val configUrl: URI = EndpointDefaults.appConfigUrl,
) : RemoteDataSource {
    private val adapter = AppConfigJsonAdapter(moshi)

    override suspend fun fetchRemoteAppConfig(): AppConfig? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(configUrl.toString()).get().build()
        okHttpClient.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "App config request failed: HTTP ${response.code}" }
            response.body?.string()?.let { adapter.fromJson(it) }
        }
    }
}
