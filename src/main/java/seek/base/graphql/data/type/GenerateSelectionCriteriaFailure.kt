package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GenerateSelectionCriteriaFailure {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Initialized by GenerateSelectionCriteriaPayload before that payload builds its own type.
         */
        val type = ObjectType.Builder("GenerateSelectionCriteriaFailure").build()
    }
}
