/*
 * Describes the views-update payload as a union of the success and failure object types. The
 * companion builds it once, on first access, and Data marks fragments typed on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateShareableProfileViewsPayload {
    companion object {
        val type: UnionType

        init {
            // The member types are read before this type is built.
            UpdateShareableProfileViewsSuccess.type
            UpdateShareableProfileViewsFailure.type
            type = UnionType("UpdateShareableProfileViewsPayload", UpdateShareableProfileViewsSuccess.type, UpdateShareableProfileViewsFailure.type)
        }
    }

    interface Data : Fragment.Data
}
