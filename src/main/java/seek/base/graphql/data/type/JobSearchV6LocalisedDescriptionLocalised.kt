package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6LocalisedDescriptionLocalised {
  public companion object {
    /**
     * The doubled Localised suffix in the name string matches the class name.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6LocalisedDescriptionLocalised",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
