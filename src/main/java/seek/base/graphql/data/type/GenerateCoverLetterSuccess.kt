package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GenerateCoverLetterSuccess {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Read by GenerateCoverLetterPayload's initializer, so it exists before that payload's
         * type.
         */
        val type = ListsHolder2("GenerateCoverLetterSuccess", emptyList(), emptyList())
    }
}
