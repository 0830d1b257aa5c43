package unnamed

/**
 * Names that the documents' upload API (FileUploadApi, a Retrofit interface) uses: Retrofit's
 * annotations of a multipart post to a full address (@Multipart, @POST, @Url, @PartMap, @Part), OkHttp's request body
 * of a form field and multipart part of the file, and Retrofit's response.
 */
typealias dt5 = retrofit2.http.Multipart

typealias lo6 = retrofit2.http.POST

typealias yna = retrofit2.http.Url

typealias l17 = retrofit2.http.PartMap

typealias k17 = retrofit2.http.Part

typealias l88 = okhttp3.RequestBody

typealias et5 = okhttp3.MultipartBody.Part

typealias xb8<T> = retrofit2.Response<T>
