package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SetSavedJobNotesValidationError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Reading SetSavedJobNotesError.type here initialises that companion before this
         * descriptor is built.
         */
        val type: ObjectType = ObjectType.Builder("SetSavedJobNotesValidationError").interfaces(listOf(SetSavedJobNotesError.type)).build()
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    }
}
