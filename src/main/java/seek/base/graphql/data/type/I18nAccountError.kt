package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class I18nAccountError {
    companion object {
        val type: ListsHolder
            get() = __type
        /**
         * A ListsHolder, not ListsHolder2; built once with both lists empty and returned unchanged
         * by type.
         */
        private val __type: ListsHolder = run {
            ListsHolder(
                "I18nAccountError",
                listOf(),
                listOf()
            )
        }
        val __message_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
