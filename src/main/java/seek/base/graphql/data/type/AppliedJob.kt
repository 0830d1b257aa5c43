package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class AppliedJob {
    companion object {
        val type: ListsHolder2 = ListsHolder2("AppliedJob", emptyList(), emptyList())

        val __label_locale = LocalizedField()

        /**
         * Despite the _length suffix, this holds a LocalizedField like __label_locale.
         */
        val __label_length = LocalizedField()
    }

    interface Data : GraphQLDataType
}
