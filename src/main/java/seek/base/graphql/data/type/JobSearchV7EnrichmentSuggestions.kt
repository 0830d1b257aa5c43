package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV7EnrichmentSuggestions {
    companion object {
        /**
         * Built from the type name alone; both lists are passed empty.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchV7EnrichmentSuggestions").build()
    }

    interface Data : GraphQLDataType
}
