package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class GptTargetingStringValue {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Created when this companion is first referenced, then reused afterwards.
         */
        val type = ObjectType.Builder("GptTargetingStringValue").build()
    }
}
