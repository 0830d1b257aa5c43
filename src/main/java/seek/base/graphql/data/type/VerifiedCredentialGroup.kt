/*
 * Declares the Apollo object-type descriptor named VerifiedCredentialGroup, with no interfaces
 * attached.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class VerifiedCredentialGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VerifiedCredentialGroup").build()
  }
}
