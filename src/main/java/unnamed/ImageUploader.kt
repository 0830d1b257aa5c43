package unnamed

import java.net.URI
import retrofit2.Response

interface ImageUploader {

    /**
     * imageBody may be null, and success carries no data beyond Response<Unit>.
     */
    @UploadCall
    suspend fun uploadImage(@DynamicUrl url: URI, @RequestPayload imageBody: StreamBody?): Response<Unit>
}
