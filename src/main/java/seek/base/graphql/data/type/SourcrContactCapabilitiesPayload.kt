/*
 * Declares only the SourcrContactCapabilitiesPayload type descriptor and a marker Data interface
 * for fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SourcrContactCapabilitiesPayload {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("SourcrContactCapabilitiesPayload").build()
  }
}
