/*
 * Builds an Apollo ObjectType named "JobSearchV6ExternalReferenceMetadata" once in the companion,
 * plus a Data interface for fragment results on that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6ExternalReferenceMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6ExternalReferenceMetadata").build()
  }

  public interface Data : Fragment.Data
}
