package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CreateShareableProfileSettingsError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Uses InterfaceType rather than ObjectType, and both of its lists stay empty.
         */
        val type: InterfaceType = InterfaceType.Builder("CreateShareableProfileSettingsError").build()
    }

    interface Data : Fragment.Data
}
