package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GenerateSelectionCriteriaSuccess {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Forced by GenerateSelectionCriteriaPayload's initializer before that payload's type is
         * assigned.
         */
        val type = ObjectType.Builder("GenerateSelectionCriteriaSuccess").build()
    }
}
