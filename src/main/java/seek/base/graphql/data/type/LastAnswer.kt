package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LastAnswer {

    companion object {

        /**
         * The schema name is "LastAnswer"; both dependency lists are empty.
         */
        val type = ObjectType.Builder("LastAnswer").build()
    }

    /**
     * Base data type for the LastAnswer graphQL type.
     */
    interface Data : Fragment.Data
}
