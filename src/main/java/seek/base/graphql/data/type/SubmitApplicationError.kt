package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class SubmitApplicationError {
    interface Data : Fragment.Data
    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Built as InterfaceType, not ObjectType like its sibling types; both lists are empty.
         */
        val type: InterfaceType = InterfaceType.Builder("SubmitApplicationError").build()
    }
}
