package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CompanyProfileAwards {

    companion object {
        /**
         * The name string repeats the class name, and both lists are empty.
         */
        val type = ObjectType.Builder("CompanyProfileAwards").build()
    }

    interface Data : GraphQLDataType
}
