package http

/**
 * The OkHttp client, under the name its callers import.
 */
typealias HttpClient2 = okhttp3.OkHttpClient
