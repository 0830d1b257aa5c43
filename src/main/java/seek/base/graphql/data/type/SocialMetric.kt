package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SocialMetric {
    companion object {
        /**
         * A single shared ObjectType value, created when the companion is first used.
         */
        val type: ObjectType = ObjectType.Builder("SocialMetric").build()
    }
}
