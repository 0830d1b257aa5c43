package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GeneratedCoverLetter {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Built once, on first access to this companion object.
         */
        val type = ObjectType.Builder("GeneratedCoverLetter").build()
    }
}
