/*
 * Describes the GraphQL union SubmitApplicationPayload, which resolves to either
 * SubmitApplicationSuccess or SubmitApplicationFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SubmitApplicationPayload {
    interface Data : Fragment.Data
    companion object {
        /**
         * Has no initializer here; it is assigned exactly once in the init block below.
         */
        val type: UnionType

        init {
            // Member types are initialized before the union type
            SubmitApplicationSuccess.type
            SubmitApplicationFailure.type
            type = UnionType("SubmitApplicationPayload", SubmitApplicationSuccess.type, SubmitApplicationFailure.type)
        }
    }
}
