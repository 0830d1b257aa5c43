package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GenerateCoverLetterSuccess {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Read by GenerateCoverLetterPayload's initializer, so it exists before that payload's
         * type.
         */
        val type = ObjectType.Builder("GenerateCoverLetterSuccess").build()
    }
}
