package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LearningInsightsAction {

    companion object {

        /**
         * Registered as "LearningInsightsAction", with both dependency lists left empty.
         */
        val type = ObjectType.Builder("LearningInsightsAction").build()
    }

    /**
     * Base data type for the LearningInsightsAction graphQL type.
     */
    interface Data : Fragment.Data
}
