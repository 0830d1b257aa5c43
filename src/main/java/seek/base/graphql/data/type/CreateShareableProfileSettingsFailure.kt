/*
 * Declares the CreateShareableProfileSettingsFailure object type, which has no interfaces and
 * belongs to the CreateShareableProfileSettingsPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateShareableProfileSettingsFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateShareableProfileSettingsFailure").build()
    }

    interface Data : Fragment.Data
}
