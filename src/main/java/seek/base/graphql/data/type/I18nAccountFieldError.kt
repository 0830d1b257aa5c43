package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class I18nAccountFieldError {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Names I18nAccountError.type in its second list, so that companion is initialised before
         * this one finishes.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "I18nAccountFieldError",
                listOf(),
                listOf(
                    I18nAccountError.type
                )
            )
        }
        val __message_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
