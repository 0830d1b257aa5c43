package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Skill {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; neither list has entries.
         */
        val type: ObjectType = ObjectType.Builder("Skill").build()
    }
}
