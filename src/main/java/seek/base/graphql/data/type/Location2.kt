package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Location2 {

    companion object {

        /**
         * The schema name keeps the trailing 2. No dependencies are declared.
         */
        val type = ObjectType.Builder("Location2").build()
    }

    /**
     * Base data type for the Location2 graphQL type.
     */
    interface Data : Fragment.Data
}
