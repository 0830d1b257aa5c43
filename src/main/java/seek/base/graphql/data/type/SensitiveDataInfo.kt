package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SensitiveDataInfo {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; neither list has entries.
         */
        val type: ObjectType = ObjectType.Builder("SensitiveDataInfo").build()
    }
}
