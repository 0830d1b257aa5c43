package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class HideJobFeedbackReason {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Both lists are empty; the type is built once and shared by every read of type.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "HideJobFeedbackReason",
                listOf(),
                listOf()
            )
        }
        val __label_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
