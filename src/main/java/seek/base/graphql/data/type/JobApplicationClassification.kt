package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobApplicationClassification {
    companion object {
        val type: ObjectType
            get() = __type
        /**
         * Both lists empty; the single instance is created when the companion first loads.
         */
        private val __type: ObjectType = run {
            ObjectType.Builder("JobApplicationClassification").build()
        }
    }
    interface Data: GraphQLDataType
}
