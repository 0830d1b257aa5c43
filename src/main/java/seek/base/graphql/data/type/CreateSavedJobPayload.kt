package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

/**
 * Result payloads for createSavedJob graphql mutation. Has the following types:
 *
 * - CreateSavedJobSuccess
 * - CreateSavedJobFailure
 *
 */
class CreateSavedJobPayload {
    companion object {
        val type: UnionType

        /**
         * Each member's type is read first so their companions initialize before this payload's
         * type is assigned.
         */
        init {
            CreateSavedJobSuccess.type
            CreateSavedJobFailure.type
            type = UnionType("CreateSavedJobPayload", CreateSavedJobSuccess.type, CreateSavedJobFailure.type)
        }
    }

    interface Data : Fragment.Data
}
