package network

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** A Retrofit for the app's REST services: JSON through Moshi, calls on [httpClient]; services give full addresses (@Url). */
object RetrofitBuilder {
    fun build(httpClient: OkHttpClient, baseUrl: String = "http://localhost/"): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
}
