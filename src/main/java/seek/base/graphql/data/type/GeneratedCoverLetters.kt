package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GeneratedCoverLetters {
    interface Data: GraphQLDataType

    companion object {
        /**
         * The explicit ObjectType annotation fixes this property's declared type for callers.
         */
        val type: ObjectType = ObjectType.Builder("GeneratedCoverLetters").build()
    }
}
