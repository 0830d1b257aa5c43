package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DefaultGenerateSelectionCriteriaError {
    interface Data : GraphQLDataType {}

    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
        /**
         * Reading GenerateSelectionCriteriaError.type here initialises that companion before this
         * descriptor is built.
         */
        val type = ObjectType.Builder("DefaultGenerateSelectionCriteriaError").interfaces(listOf(GenerateSelectionCriteriaError.type)).build()
    }
}
