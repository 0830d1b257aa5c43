package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV7JobActivity {
    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type: ObjectType = ObjectType.Builder("JobSearchV7JobActivity").build()
    }

    interface Data : GraphQLDataType
}
