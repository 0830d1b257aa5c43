/*
 * Holds the Apollo ObjectType named "JobSearchV6QueryParamLabelText" and a Data interface that
 * marks fragment results selected on that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6QueryParamLabelText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6QueryParamLabelText").build()
  }

  public interface Data : Fragment.Data
}
