/*
 * Holds the ObjectType descriptor for the JobApplicationSubClassification schema type and a
 * Fragment.Data marker for fragments on that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobApplicationSubClassification {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobApplicationSubClassification").build()
  }
}
