package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Topic category groups, which is a list of predefined categories we show for annonymous users
 */
class SeekMaxCategoryGroupTopic {
    companion object {
        /**
         * Linked to ISeekMaxCategoryGroup.type, as SeekMaxCategoryGroupLocal is.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxCategoryGroupTopic")
                .interfaces(listOf(ISeekMaxCategoryGroup.type)).build()
    }
}
