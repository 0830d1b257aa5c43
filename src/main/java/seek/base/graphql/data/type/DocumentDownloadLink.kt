package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class DocumentDownloadLink {
  public companion object {
    /**
     * Constructed with this type's name and two empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("DocumentDownloadLink").build()
  }

  public interface Data : GraphQLDataType
}
