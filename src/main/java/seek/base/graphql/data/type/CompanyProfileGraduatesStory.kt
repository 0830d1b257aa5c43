package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CompanyProfileGraduatesStory {

    companion object {
        /**
         * The name string matches the class name, and both lists are empty.
         */
        val type = ObjectType.Builder("CompanyProfileGraduatesStory").build()
    }

    interface Data : GraphQLDataType
}
