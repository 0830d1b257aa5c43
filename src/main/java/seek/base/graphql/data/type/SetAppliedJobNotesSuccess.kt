package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SetAppliedJobNotesSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Same empty-list form as SetAppliedJobNotesFailure, differing only in name.
         */
        val type: ListsHolder2 = ListsHolder2("SetAppliedJobNotesSuccess", emptyList(), emptyList())
    }
}
