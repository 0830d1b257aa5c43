package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GenerateCoverLetterFailure {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Read by GenerateCoverLetterPayload's initializer before that payload's own type is
         * built.
         */
        val type = ListsHolder2("GenerateCoverLetterFailure", emptyList(), emptyList())
    }
}
