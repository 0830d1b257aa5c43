package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type implementing the ISeekMaxAttachmentStatus interface. This type means the attachment has been
 * uploaded and it is ready to be displayed
 */
class SeekMaxAttachmentPublished {
    companion object {
        /**
         * Linked to ISeekMaxAttachmentStatus.type like the other three status types.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxAttachmentPublished")
                .interfaces(listOf(ISeekMaxAttachmentStatus.type)).build()
    }
}
