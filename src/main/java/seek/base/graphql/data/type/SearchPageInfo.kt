package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Information about the current page of data returned for jobSearch
 */
class SearchPageInfo {
    companion object {
        /**
         * Built from its name alone, with no linked types.
         */
        val type: ObjectType = ObjectType.Builder("SearchPageInfo").build()
    }
}
