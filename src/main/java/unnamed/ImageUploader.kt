package unnamed

import java.net.URI

interface ImageUploader {

    /**
     * imageBody may be null, and success carries no data beyond ApiResult<Unit>.
     */
    @UploadCall
    suspend fun uploadImage(@DynamicUrl url: URI, @RequestPayload imageBody: StreamBody?): ApiResult<Unit>
}
