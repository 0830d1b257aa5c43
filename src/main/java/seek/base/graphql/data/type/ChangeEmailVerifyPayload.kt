/*
 * Describes ChangeEmailVerifyPayload as a union type with two possible members,
 * ChangeEmailVerifySuccess and ChangeEmailVerifyFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class ChangeEmailVerifyPayload {
    interface Data : Fragment.Data
    companion object {
        val type = run {
            // Member types are initialised before the payload type
            ChangeEmailVerifySuccess.type
            ChangeEmailVerifyFailure.type
            // This is the last expression in run, so the union becomes the value of type.
            UnionType("ChangeEmailVerifyPayload", ChangeEmailVerifySuccess.type, ChangeEmailVerifyFailure.type)
        }
    }
}
