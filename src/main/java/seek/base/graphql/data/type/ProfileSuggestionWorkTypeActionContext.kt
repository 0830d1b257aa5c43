/*
 * Apollo descriptor for ProfileSuggestionWorkTypeActionContext, an object type declared to
 * implement ProfileSuggestionActionContext, plus its marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestionWorkTypeActionContext {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestionWorkTypeActionContext").interfaces(listOf(
        ProfileSuggestionActionContext.type
      )).build()
  }
}
