package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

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
        val type: l0_2 = l0_2.a_2("SeekMaxAttachmentUploadReady")
                .b(listOf(ISeekMaxAttachmentStatus.type)).a()
    }
}
