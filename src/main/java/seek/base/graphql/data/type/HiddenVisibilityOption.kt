package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class HiddenVisibilityOption {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Built once when the companion loads; reading ProfileVisibilityOption.type here also
         * loads that companion first.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "HiddenVisibilityOption",
                listOf(),
                listOf(
                    ProfileVisibilityOption.type
                )
            )
        }
        val __name_locale = LocalizedField()
        val __description_locale=LocalizedField()
        val __description_zone=LocalizedField()
    }
    interface Data: GraphQLDataType
}
