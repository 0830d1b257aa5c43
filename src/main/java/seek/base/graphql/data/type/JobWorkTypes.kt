package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobWorkTypes {
    interface Data : Fragment.Data

    companion object {
        /**
         * The companion keeps a CompiledArgumentDefinition for label beside the type descriptor.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type = ObjectType.Builder("JobWorkTypes").build()
    }
}
