package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type implementing the ISeekMaxAttachmentStatus interface. This type means the upload is ready to
 * be performed, it contains information required to perform the upload, including a blob upload
 * URL, headers and pollUrl
 */
class SeekMaxAttachmentUploadReady {
    companion object {
        /**
         * Linked to ISeekMaxAttachmentStatus.type like the other three status types.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxAttachmentUploadReady")
                .interfaces(listOf(ISeekMaxAttachmentStatus.type)).build()
    }
}
