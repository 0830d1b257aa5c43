package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GenerateResumeFromProfilePayload {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Unlike the other payloads here, this type is not built from member types.
         */
        val type = ObjectType.Builder("GenerateResumeFromProfilePayload").build()
    }
}
