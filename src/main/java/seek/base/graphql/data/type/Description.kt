/*
 * Holds the Description schema object type and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Description {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Description").build()
  }

  public interface Data : Fragment.Data
}
