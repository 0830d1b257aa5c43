package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RecommendedGlobalJob {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Built once from the type name, and both lists passed are empty.
         */
        val type: ObjectType = ObjectType.Builder("RecommendedGlobalJob").build()
    }
}
