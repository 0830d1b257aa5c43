package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class I18nAccountError {
    companion object {
        val type: InterfaceType
            get() = __type
        /**
         * An InterfaceType, not ObjectType; built once with both lists empty and returned unchanged
         * by type.
         */
        private val __type: InterfaceType = run {
            InterfaceType.Builder("I18nAccountError").build()
        }
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
