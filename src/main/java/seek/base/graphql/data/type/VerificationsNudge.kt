package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class VerificationsNudge {
  public companion object {
    /**
     * A nudge value is either the open-details nudge or the credential nudge object type.
     * VerificationsOpenDetailsNudge.type is of the other Apollo generation, so its descriptor is
     * built here.
     */
    public val type: UnionType = UnionType("VerificationsNudge",
        ObjectType.Builder("VerificationsOpenDetailsNudge").build(), VerifiableCredentialNudge.type)
  }
}
