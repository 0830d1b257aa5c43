/*
 * Declares the Apollo object-type descriptor named VerifiableCredential, with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class VerifiableCredential {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VerifiableCredential").build()
  }
}
