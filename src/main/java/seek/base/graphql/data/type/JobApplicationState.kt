/*
 * Holds the ObjectType descriptor for the JobApplicationState schema type and a Fragment.Data
 * marker for fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobApplicationState {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobApplicationState").build()
  }
}
