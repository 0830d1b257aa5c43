package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class QueryRecommendationResult {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Created once with the companion, from the type name and two empty lists.
         */
        val type: ObjectType = ObjectType.Builder("QueryRecommendationResult").build()
    }
}
