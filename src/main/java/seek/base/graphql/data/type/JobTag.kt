package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobTag {
    interface Data : Fragment.Data

    companion object {
        /**
         * The companion holds a CompiledArgumentDefinition for label next to the descriptor.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type = ObjectType.Builder("JobTag").build()
    }
}
