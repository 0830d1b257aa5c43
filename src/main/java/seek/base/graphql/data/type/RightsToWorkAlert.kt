package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * Alert about the Rights To Work of the job
 */
class RightsToWorkAlert {
    companion object {
        /**
         * Built from its name alone, with no linked types.
         */
        val type: l0_2 = l0_2.a_2("RightsToWorkAlert").a()
    }
}
