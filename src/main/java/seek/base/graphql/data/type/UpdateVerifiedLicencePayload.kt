/*
 * Names the licence-update payload object type, with no interfaces, built once in the companion;
 * Data marks fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateVerifiedLicencePayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("UpdateVerifiedLicencePayload").build()
    }
    interface Data : Fragment.Data
}
