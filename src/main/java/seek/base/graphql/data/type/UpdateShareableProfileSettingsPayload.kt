/*
 * Describes the settings-update payload as a union of the success and failure object types. The
 * companion builds it once, on first access, and Data marks fragments typed on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateShareableProfileSettingsPayload {
    companion object {
        val type: UnionType

        init {
            // The member types are read before this type is built.
            UpdateShareableProfileSettingsSuccess.type
            UpdateShareableProfileSettingsFailure.type
            type = UnionType("UpdateShareableProfileSettingsPayload", UpdateShareableProfileSettingsSuccess.type, UpdateShareableProfileSettingsFailure.type)
        }
    }

    interface Data : Fragment.Data
}
