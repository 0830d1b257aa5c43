package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class JobSearchV7JobTag {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder = ListsHolder("JobSearchV7JobTag", emptyList(), emptyList())

    /**
     * One LocalizedField per companion, shared by all readers and declared beside type.
     */
    public val __label_locale: LocalizedField = LocalizedField()
  }
}
