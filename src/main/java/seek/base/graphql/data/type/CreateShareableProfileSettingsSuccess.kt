/*
 * Declares the CreateShareableProfileSettingsSuccess object type, one of the two members of the
 * CreateShareableProfileSettingsPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateShareableProfileSettingsSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateShareableProfileSettingsSuccess").build()
    }

    interface Data : Fragment.Data
}
