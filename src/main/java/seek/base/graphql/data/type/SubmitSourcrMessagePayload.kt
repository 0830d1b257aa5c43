/*
 * Declares the Apollo object-type descriptor named SubmitSourcrMessagePayload, built with no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SubmitSourcrMessagePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "SubmitSourcrMessagePayload").build()
  }
}
