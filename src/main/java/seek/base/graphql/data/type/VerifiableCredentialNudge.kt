/*
 * Declares the object-type descriptor that VerificationsNudge lists as one of its two union
 * members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class VerifiableCredentialNudge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VerifiableCredentialNudge").build()
  }
}
