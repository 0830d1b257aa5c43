/*
 * Builds the compiled union type CreateApacSavedSearchPayload from its success and failure object
 * types, and declares a Fragment.Data marker with no members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class CreateApacSavedSearchPayload {
    companion object {
        /**
         * Has no initializer so that init can touch both member types before assigning it exactly
         * once.
         */
        val type: UnionType

        init {
            // Make sure the member types are initialized before this one.
            CreateApacSavedSearchSuccess.type
            CreateApacSavedSearchFailure.type
            type = UnionType("CreateApacSavedSearchPayload", CreateApacSavedSearchSuccess.type, CreateApacSavedSearchFailure.type)
        }
    }

    interface Data : Fragment.Data
}
