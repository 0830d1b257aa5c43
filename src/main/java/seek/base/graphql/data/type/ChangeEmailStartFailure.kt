/*
 * Holds the runtime descriptor for the ChangeEmailStartFailure object type, one member of the
 * ChangeEmailStartPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ChangeEmailStartFailure {
    interface Data : Fragment.Data
    companion object {
        val type = ObjectType.Builder("ChangeEmailStartFailure").build()
    }
}
