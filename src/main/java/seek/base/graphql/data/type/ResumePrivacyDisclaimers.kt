/*
 * Holds the GraphQL object type descriptor named ResumePrivacyDisclaimers and the marker interface
 * its fragment data implements.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Resume Privacy Disclaimers
 */
public class ResumePrivacyDisclaimers {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResumePrivacyDisclaimers").build()
  }

  public interface Data : Fragment.Data
}
