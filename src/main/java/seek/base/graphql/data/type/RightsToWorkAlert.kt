package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Alert about the Rights To Work of the job
 */
class RightsToWorkAlert {
    companion object {
        /**
         * Built from its name alone, with no linked types.
         */
        val type: ObjectType = ObjectType.Builder("RightsToWorkAlert").build()
    }
}
