/*
 * The companion builds the Apollo ObjectType for "JobSearchV6QueryParamLabels", and Data extends
 * Fragment.Data for fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6QueryParamLabels {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6QueryParamLabels").build()
  }

  public interface Data : Fragment.Data
}
