package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Local category groups, which contains a list of local categories
 */
class SeekMaxCategoryGroupLocal {
    companion object {
        /**
         * Linked to ISeekMaxCategoryGroup.type, as SeekMaxCategoryGroupTopic is.
         */
        val type: ObjectType = ObjectType.Builder("SeekMaxCategoryGroupLocal")
                .interfaces(listOf(ISeekMaxCategoryGroup.type)).build()
    }
}
