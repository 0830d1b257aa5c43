package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class IJobProfileSalaryMatch {
    companion object {
        val type: ListsHolder
            get() = __type
        /**
         * A ListsHolder, not ListsHolder2; built once with both lists empty and shared by every
         * read.
         */
        private val __type: ListsHolder = run {
            ListsHolder(
                "IJobProfileSalaryMatch",
                listOf(),
                listOf()
            )
        }
        val __label_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
