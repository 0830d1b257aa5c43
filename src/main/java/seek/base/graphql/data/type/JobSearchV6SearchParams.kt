/*
 * Keeps the Apollo ObjectType named "JobSearchV6SearchParams" in the companion, with Data marking
 * fragment data selected on that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6SearchParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6SearchParams").build()
  }

  public interface Data : Fragment.Data
}
