/*
 * Builds the CreateUnregisteredApacSavedSearchWithChecksumPayload union type from its success and
 * failure object types and holds it in the companion for schema lookups.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

/**
 * Has the following types:
 *
 * - CreateUnregisteredApacSavedSearchWithChecksumSuccess
 * - CreateUnregisteredApacSavedSearchWithChecksumFailure
 *
 */
class CreateUnregisteredApacSavedSearchWithChecksumPayload {
    companion object {
        val type: UnionType

        /**
         * The two bare reads only load both member companions; the union is then built from those
         * same values, with success listed before failure.
         */
        init {
            CreateUnregisteredApacSavedSearchWithChecksumSuccess.type
            CreateUnregisteredApacSavedSearchWithChecksumFailure.type
            type = UnionType("CreateUnregisteredApacSavedSearchWithChecksumPayload", CreateUnregisteredApacSavedSearchWithChecksumSuccess.type, CreateUnregisteredApacSavedSearchWithChecksumFailure.type)
        }
    }

    interface Data : Fragment.Data
}
