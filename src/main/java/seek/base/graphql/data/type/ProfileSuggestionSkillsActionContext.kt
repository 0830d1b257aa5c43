/*
 * Apollo descriptor for the ProfileSuggestionSkillsActionContext object type, with a marker
 * interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestionSkillsActionContext {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Reading ProfileSuggestionActionContext.type initialises that companion first, so its
     * descriptor exists when this builder runs.
     */
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestionSkillsActionContext").interfaces(listOf(
        ProfileSuggestionActionContext.type
      )).build()
  }
}
