/*
 * Builds an Apollo ObjectType for "JobSearchV6SearchExecuted" once in the companion and a Data
 * interface for fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6SearchExecuted {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6SearchExecuted").build()
  }

  public interface Data : Fragment.Data
}
