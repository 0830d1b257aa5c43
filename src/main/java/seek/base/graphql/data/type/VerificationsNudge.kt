package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class VerificationsNudge {
  public companion object {
    /**
     * A nudge value is either the open-details nudge or the credential nudge object type.
     */
    public val type: UnionType = UnionType("VerificationsNudge",
        VerificationsOpenDetailsNudge.type, VerifiableCredentialNudge.type)
  }
}
