/*
 * The companion keeps the Apollo ObjectType named "JobSearchV6LocalisedDescriptionLocalised", and
 * Data marks fragment results selected on that object type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6LocalisedDescriptionLocalised {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6LocalisedDescriptionLocalised").build()
  }

  public interface Data : Fragment.Data
}
