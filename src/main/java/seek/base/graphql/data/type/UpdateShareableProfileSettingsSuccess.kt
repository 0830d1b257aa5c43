/*
 * Names the settings-update success object type, with no interfaces, built once in the companion;
 * Data marks fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateShareableProfileSettingsSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("UpdateShareableProfileSettingsSuccess").build()
    }

    interface Data : Fragment.Data
}
