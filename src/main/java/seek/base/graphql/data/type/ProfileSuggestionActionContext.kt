/*
 * Declares the GraphQL interface ProfileSuggestionActionContext; the action-context object types
 * in this package list its type as their interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ProfileSuggestionActionContext {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("ProfileSuggestionActionContext").build()
  }
}
