package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SetSavedJobNotesFailure {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built on first companion access; neither list holds any entry.
         */
        val type: ListsHolder2 = ListsHolder2("SetSavedJobNotesFailure", emptyList(), emptyList())
    }
}
