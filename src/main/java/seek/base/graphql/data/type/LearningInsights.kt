package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LearningInsights {

    companion object {

        /**
         * The schema name is "LearningInsights", with no dependencies on other types.
         */
        val type = ObjectType.Builder("LearningInsights").build()
    }

    /**
     * Base data type for the LearningInsights graphQL type.
     */
    interface Data : Fragment.Data
}
