/*
 * Declares the Duration object type from its name alone, with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Duration {
    companion object {
        val type = ObjectType.Builder("Duration").build()
    }
}
