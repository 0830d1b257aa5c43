/*
 * Declares a Retrofit endpoint that posts a multipart form, with text parts plus one file part, to
 * a full URL given per call.
 */
package unnamed

import java.net.URI
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface FileUploadApi {

    @Multipart
    @POST
    suspend fun upload(
        @Url url: URI,
        @PartMap formData: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part filePart: MultipartBody.Part
    ): Response<Unit>
}
