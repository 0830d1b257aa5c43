package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Local category groups, which contains a list of local categories
 */
class SeekMaxCategoryGroupLocal {
    companion object {
        /**
         * Linked to ISeekMaxCategoryGroup.type, as SeekMaxCategoryGroupTopic is.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxCategoryGroupLocal")
                .b(listOf(ISeekMaxCategoryGroup.type)).a()
    }
}
