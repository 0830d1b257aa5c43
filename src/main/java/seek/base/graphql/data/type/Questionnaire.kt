package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Questionnaire {
    interface Data : GraphQLDataType
    companion object {
        /**
         * A single companion-held value, built from the type name and two empty lists.
         */
        val type: ObjectType = ObjectType.Builder("Questionnaire").build()
    }
}
