/*
 * Holds the GraphQL object type descriptor named ResumePrivacyDisclaimer and the marker interface
 * its fragment data implements.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Resume Privacy Disclaimer
 */
public class ResumePrivacyDisclaimer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResumePrivacyDisclaimer").build()
  }

  public interface Data : Fragment.Data
}
