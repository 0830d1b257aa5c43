/*
 * Holds the runtime descriptor for the ChangeEmailVerifyFailure object type, one member of the
 * ChangeEmailVerifyPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ChangeEmailVerifyFailure {
    interface Data : Fragment.Data
    companion object {
        val type = ObjectType.Builder("ChangeEmailVerifyFailure").build()
    }
}
