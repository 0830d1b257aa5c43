package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class PublicProfileEducation {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Declared as ListsHolder, the same holder class PublicProfileEducationV2 uses.
     */
    public val type: ListsHolder = ListsHolder(
      kind = "PublicProfileEducation",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
