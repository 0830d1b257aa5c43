package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV7RelatedSearchSuggestionV1 {
    companion object {
        /**
         * The registered name equals the class name, and both lists stay empty.
         */
        val type = ObjectType.Builder("JobSearchV7RelatedSearchSuggestionV1").build()
    }
    interface Data : GraphQLDataType
}
