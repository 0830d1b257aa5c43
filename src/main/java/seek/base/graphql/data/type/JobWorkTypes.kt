package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobWorkTypes {
    interface Data : GraphQLDataType

    companion object {
        /**
         * The companion keeps a CompiledArgumentDefinition for label beside the type descriptor.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type = ObjectType.Builder("JobWorkTypes").build()
    }
}
