package unnamed

import java.net.URI
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface ImageUploader {

    /**
     * imageBody may be null, and success carries no data beyond Response<Unit>.
     */
    @PUT
    suspend fun uploadImage(@Url url: URI, @Body imageBody: RequestBody?): Response<Unit>
}
