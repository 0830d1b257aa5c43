/*
 * Builds the object type descriptor named PersonalisedSeekMaxPollOption, with no interfaces
 * declared.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PersonalisedSeekMaxPollOption {
    companion object {
        val type = ObjectType.Builder("PersonalisedSeekMaxPollOption").build()
    }
}
