package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GenerateResumeFromProfilePayload {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Unlike the other payloads here, this type is not built from member types.
         */
        val type = ListsHolder2("GenerateResumeFromProfilePayload", emptyList(), emptyList())
    }
}
