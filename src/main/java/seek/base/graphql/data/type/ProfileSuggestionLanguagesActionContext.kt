/*
 * Declares Apollo's ObjectType for ProfileSuggestionLanguagesActionContext, naming
 * ProfileSuggestionActionContext.type as its single interface, read during this companion's init;
 * Data marks fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestionLanguagesActionContext {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType
    init {
    emptyList<Any>()
    type = ObjectType.Builder("ProfileSuggestionLanguagesActionContext").interfaces(listOf(ProfileSuggestionActionContext.type)).build()
    }
  }
}
