/*
 * Describes the union DeleteAccountPayload, whose members are DeleteAccountSuccess and
 * DeleteAccountFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class DeleteAccountPayload {
    interface Data : Fragment.Data {}
    companion object {
        /**
         * Touches both member descriptors first, because companion initializers run in textual
         * order before type is built.
         */
        init {
            DeleteAccountSuccess.type
            DeleteAccountFailure.type
        }
        val type = UnionType("DeleteAccountPayload", DeleteAccountSuccess.type, DeleteAccountFailure.type)
    }
}
