/*
 * Declares the Apollo descriptor for the ProfileSuggestionRightToWorkActionContext object type,
 * listed as implementing ProfileSuggestionActionContext, plus a marker interface for fragment
 * data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestionRightToWorkActionContext {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestionRightToWorkActionContext").interfaces(listOf(
        ProfileSuggestionActionContext.type
      )).build()
  }
}
