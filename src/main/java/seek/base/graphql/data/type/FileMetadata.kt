package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class FileMetadata {

  public companion object {

    /**
     * Registers only the type name; scalar and object field lists stay empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "FileMetadata",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
