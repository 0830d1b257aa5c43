package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type implementing the ISeekMaxAttachmentStatus interface. This type means the upload to the
 * attachment service (which stores and serves attachment files) has failed
 */
class SeekMaxAttachmentFailed {
    companion object {
        /**
         * One of four status types linked to ISeekMaxAttachmentStatus.type: UploadReady, Pending,
         * Published and Failed.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxAttachmentFailed")
                .interfaces(listOf(ISeekMaxAttachmentStatus.type)).build()
    }
}
