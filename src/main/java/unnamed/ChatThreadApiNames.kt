package unnamed

/**
 * Names that the career assistant's thread API (ChatThreadApi) uses: Retrofit's annotations, its
 * response, and OkHttp's response body, whose server-sent events the repository reads. (Its `@Body` is Retrofit's,
 * imported in ChatThreadApi.kt: `unnamed.Body` is a text style.)
 */
typealias StaticHeaders = retrofit2.http.Headers

typealias StreamingResponse = retrofit2.http.Streaming

typealias Endpoint = retrofit2.http.POST

typealias Path = retrofit2.http.Path

typealias ApiResult<T> = retrofit2.Response<T>

typealias ActionSseSource = okhttp3.ResponseBody
