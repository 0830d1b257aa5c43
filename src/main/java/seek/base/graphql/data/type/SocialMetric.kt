package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SocialMetric {
    companion object {
        /**
         * A single shared l0_2 value, created when the companion is first used.
         */
        val type: l0_2 = l0_2.a_2("SocialMetric").a()
    }
}
