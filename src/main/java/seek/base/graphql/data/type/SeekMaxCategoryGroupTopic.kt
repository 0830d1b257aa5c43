package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Topic category groups, which is a list of predefined categories we show for annonymous users
 */
class SeekMaxCategoryGroupTopic {
    companion object {
        /**
         * Linked to ISeekMaxCategoryGroup.type, as SeekMaxCategoryGroupLocal is.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxCategoryGroupTopic")
                .b(listOf(ISeekMaxCategoryGroup.type)).a()
    }
}
