package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobTag {
    interface Data : GraphQLDataType

    companion object {
        /**
         * The companion holds a CompiledArgumentDefinition for label next to the descriptor.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type = ObjectType.Builder("JobTag").build()
    }
}
