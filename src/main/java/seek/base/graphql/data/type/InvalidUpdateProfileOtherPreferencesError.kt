package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class InvalidUpdateProfileOtherPreferencesError {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Refers to UpdateProfileOtherPreferencesError.type, so that companion initialises before
         * this one; built once and shared.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "InvalidUpdateProfileOtherPreferencesError",
                listOf(),
                listOf(
                    UpdateProfileOtherPreferencesError.type
                )
            )
        }
        val __message_locale = LocalizedField()
    }
    interface Data: GraphQLDataType
}
