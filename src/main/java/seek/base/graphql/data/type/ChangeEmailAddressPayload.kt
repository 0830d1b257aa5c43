/*
 * Describes ChangeEmailAddressPayload as a union type with two possible members,
 * ChangeEmailAddressSuccess and ChangeEmailAddressFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class ChangeEmailAddressPayload {
    interface Data : Fragment.Data
    companion object {
        val type = run {
            // Member types are initialised before the payload type
            ChangeEmailAddressSuccess.type
            ChangeEmailAddressFailure.type
            // This is the last expression in run, so the union becomes the value of type.
            UnionType("ChangeEmailAddressPayload", ChangeEmailAddressSuccess.type, ChangeEmailAddressFailure.type)
        }
    }
}
