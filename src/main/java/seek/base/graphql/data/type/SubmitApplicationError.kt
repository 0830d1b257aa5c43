package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class SubmitApplicationError {
    interface Data : GraphQLDataType
    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Built as InterfaceType, not ObjectType like its sibling types; both lists are empty.
         */
        val type: InterfaceType = InterfaceType.Builder("SubmitApplicationError").build()
    }
}
