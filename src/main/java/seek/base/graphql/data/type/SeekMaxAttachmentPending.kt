package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type implementing the ISeekMaxAttachmentStatus interface. This type means the attachment files
 * has been uploaded to an intermediate store and the image conversion is in progress
 */
class SeekMaxAttachmentPending {
    companion object {
        /**
         * Linked to ISeekMaxAttachmentStatus.type like the other three status types.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxAttachmentPending")
                .interfaces(listOf(ISeekMaxAttachmentStatus.type)).build()
    }
}
