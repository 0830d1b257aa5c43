package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Type implementing the ISeekMaxAttachmentStatus interface. This type means the attachment has been
 * uploaded and it is ready to be displayed
 */
class SeekMaxAttachmentPublished {
    companion object {
        /**
         * Linked to ISeekMaxAttachmentStatus.type like the other three status types.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxAttachmentPublished")
                .b(listOf(ISeekMaxAttachmentStatus.type)).a()
    }
}
