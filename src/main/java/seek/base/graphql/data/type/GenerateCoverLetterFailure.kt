package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GenerateCoverLetterFailure {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Read by GenerateCoverLetterPayload's initializer before that payload's own type is
         * built.
         */
        val type = ObjectType.Builder("GenerateCoverLetterFailure").build()
    }
}
