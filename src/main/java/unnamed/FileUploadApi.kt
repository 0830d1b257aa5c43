package unnamed

import java.net.URI

interface FileUploadApi {

    /**
     * JvmSuppressWildcards keeps the map's value type exact in the generated Java signature.
     */
    @dt5
    @lo6
    suspend fun upload(
        @yna url: URI,
        @l17 formData: Map<String, @JvmSuppressWildcards l88>,
        @k17 filePart: et5
    ): xb8<Unit>
}
