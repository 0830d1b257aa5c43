package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class JobSearchV7JobCjsWorkType {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsWorkType", emptyList(), emptyList())

    /**
     * Created once with the companion and shared by every reader of this field.
     */
    public val __name_locale: LocalizedField = LocalizedField()
  }
}
