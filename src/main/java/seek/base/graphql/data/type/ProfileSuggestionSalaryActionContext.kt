/*
 * Apollo descriptor for the ProfileSuggestionSalaryActionContext object type, which implements
 * ProfileSuggestionActionContext; Data tags fragment results of that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileSuggestionSalaryActionContext {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProfileSuggestionSalaryActionContext").interfaces(listOf(
        ProfileSuggestionActionContext.type
      )).build()
  }
}
