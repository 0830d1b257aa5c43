package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SetSavedJobNotesSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Same empty-list form as SetSavedJobNotesFailure, differing only in name.
         */
        val type: ListsHolder2 = ListsHolder2("SetSavedJobNotesSuccess", emptyList(), emptyList())
    }
}
