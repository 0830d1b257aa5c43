package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class PublicProfileEducationV2 {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This has its own kind and its own ListsHolder instance, apart from PublicProfileEducation.
     */
    public val type: ListsHolder = ListsHolder(
      kind = "PublicProfileEducationV2",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
