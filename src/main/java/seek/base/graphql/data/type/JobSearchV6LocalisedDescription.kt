/*
 * Builds an Apollo ObjectType for "JobSearchV6LocalisedDescription" in the companion and gives a
 * Fragment.Data marker interface for its fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6LocalisedDescription {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6LocalisedDescription").build()
  }

  public interface Data : Fragment.Data
}
