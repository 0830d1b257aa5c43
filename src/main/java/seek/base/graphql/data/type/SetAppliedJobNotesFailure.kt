package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SetAppliedJobNotesFailure {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Descriptor is built on first companion access, with two empty lists.
         */
        val type: ListsHolder2 = ListsHolder2("SetAppliedJobNotesFailure", emptyList(), emptyList())
    }
}
