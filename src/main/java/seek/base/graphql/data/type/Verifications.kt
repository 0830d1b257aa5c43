/*
 * Declares the Apollo object-type descriptor named Verifications, without interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class Verifications {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Verifications").build()
  }
}
