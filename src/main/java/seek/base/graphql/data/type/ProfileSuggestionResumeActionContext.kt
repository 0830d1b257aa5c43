/*
 * Declares Apollo's ObjectType for ProfileSuggestionResumeActionContext, naming
 * ProfileSuggestionActionContext.type as its one interface, so that companion initialises first;
 * Data marks fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestionResumeActionContext {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType
    init {
    emptyList<Any>()
    type = ObjectType.Builder("ProfileSuggestionResumeActionContext").interfaces(listOf(ProfileSuggestionActionContext.type)).build()
    }
  }
}
