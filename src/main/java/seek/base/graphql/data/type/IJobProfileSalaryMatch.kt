package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class IJobProfileSalaryMatch {
    companion object {
        val type: InterfaceType
            get() = __type
        /**
         * An InterfaceType, not ObjectType; built once with both lists empty and shared by every
         * read.
         */
        private val __type: InterfaceType = run {
            InterfaceType.Builder("IJobProfileSalaryMatch").build()
        }
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
