/*
 * Declares the Apollo object-type descriptor named VerifiableCredentialGroup, with no interfaces
 * attached.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class VerifiableCredentialGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VerifiableCredentialGroup").build()
  }
}
