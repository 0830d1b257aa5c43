/*
 * The companion holds the Apollo ObjectType named "JobSearchV6FacetItem", and Data marks fragment
 * data selected on that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6FacetItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6FacetItem").build()
  }

  public interface Data : Fragment.Data
}
