/*
 * Holds the DocumentDownloadLink schema object type and a marker interface for fragment data of
 * it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class DocumentDownloadLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DocumentDownloadLink").build()
  }

  public interface Data : Fragment.Data
}
