package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Licence {

    companion object {

        /**
         * The schema name is "Licence"; no enum or object dependencies are declared.
         */
        val type = ObjectType.Builder("Licence").build()
    }

    /**
     * Base data type for the Licence graphQL type.
     */
    interface Data : Fragment.Data
}
