/*
 * Builds the ObjectType named "CompanyProfileValues" once, in the companion; Data marks fragment
 * data belonging to that type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyProfileValues {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CompanyProfileValues").build()
  }

  public interface Data : Fragment.Data
}
