package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class I18nErrorPath {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built once at companion load; no LocalizedField members are declared for this type.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "I18nErrorPath",
                listOf(),
                listOf()
            )
        }
    }
    interface Data: GraphQLDataType
}
