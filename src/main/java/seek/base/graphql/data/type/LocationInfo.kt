package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LocationInfo {

    companion object {

        /**
         * Three separate CompiledArgumentDefinition instances, all initialized before type in declaration
         * order.
         */
        val __label_language = CompiledArgumentDefinition.Builder("language").build()

        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __label_type = CompiledArgumentDefinition.Builder("type").build()

        val type = ObjectType.Builder("LocationInfo").build()
    }

    /**
     * Base data type for the LocationInfo graphQL type.
     */
    interface Data : Fragment.Data
}
