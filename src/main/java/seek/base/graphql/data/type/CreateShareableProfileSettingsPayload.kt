/*
 * Builds the CreateShareableProfileSettingsPayload union type from its success and failure object
 * types and holds it in the companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

/**
 * Result payloads for createShareableProfileSettings graphql mutation. Has the following types:
 *
 * - CreateShareableProfileSettingsSuccess
 * - CreateShareableProfileSettingsFailure
 *
 */
class CreateShareableProfileSettingsPayload {
    companion object {
        val type: UnionType

        /**
         * The two bare reads only load both member companions; the union is then built from those
         * same two values, success first.
         */
        init {
            CreateShareableProfileSettingsSuccess.type
            CreateShareableProfileSettingsFailure.type
            type = UnionType("CreateShareableProfileSettingsPayload", CreateShareableProfileSettingsSuccess.type, CreateShareableProfileSettingsFailure.type)
        }
    }

    interface Data : Fragment.Data
}
