package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class DocumentUploadFormData {
  public companion object {
    public val type: ListsHolder2 = ListsHolder2("DocumentUploadFormData", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
