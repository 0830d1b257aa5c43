/*
 * Declares the Apollo object-type descriptor named VerifiedCredential, with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class VerifiedCredential {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VerifiedCredential").build()
  }
}
