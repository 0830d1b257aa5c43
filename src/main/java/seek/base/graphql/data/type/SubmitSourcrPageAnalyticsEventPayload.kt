/*
 * Describes the schema object SubmitSourcrPageAnalyticsEventPayload, with no interfaces, plus a
 * Data marker for fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubmitSourcrPageAnalyticsEventPayload {

  interface Data : Fragment.Data

  companion object {

    val type: ObjectType = ObjectType.Builder("SubmitSourcrPageAnalyticsEventPayload").build()
  }
}
