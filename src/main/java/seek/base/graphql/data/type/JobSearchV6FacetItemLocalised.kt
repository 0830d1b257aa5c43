/*
 * Describes the GraphQL object type "JobSearchV6FacetItemLocalised" as an Apollo ObjectType built
 * once, with a Fragment.Data marker interface beside it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6FacetItemLocalised {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6FacetItemLocalised").build()
  }

  public interface Data : Fragment.Data
}
