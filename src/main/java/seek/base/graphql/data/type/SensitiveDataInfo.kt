/*
 * Declares the schema object type SensitiveDataInfo, with its ObjectType descriptor and a fragment
 * data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SensitiveDataInfo {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("SensitiveDataInfo").build()
    }
}
