/*
 * Declares the CreateUnregisteredApacSavedSearchWithChecksumSuccess object type, which has no
 * interfaces and is one of the two members of the matching payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateUnregisteredApacSavedSearchWithChecksumSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateUnregisteredApacSavedSearchWithChecksumSuccess").build()
    }

    interface Data : Fragment.Data
}
