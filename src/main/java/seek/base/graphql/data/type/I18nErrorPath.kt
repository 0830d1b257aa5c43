package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class I18nErrorPath {
    companion object {
        val type: ObjectType
            get() = __type
        /**
         * Built once at companion load; no CompiledArgumentDefinition members are declared for this type.
         */
        private val __type: ObjectType = run {
            ObjectType.Builder("I18nErrorPath").build()
        }
    }
    interface Data: Fragment.Data
}
