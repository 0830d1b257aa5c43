package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobApplicationInsightsStat {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("JobApplicationInsightsStat").build()
        }
        /**
         * One CompiledArgumentDefinition instance, created when the companion loads and shared by every
         * reader.
         */
        val __text_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
