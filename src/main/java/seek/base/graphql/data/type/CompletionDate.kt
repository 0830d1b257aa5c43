package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class CompletionDate {
  public companion object {
    public val type: ByteKindedBase

    init {
      // Touch the member types so they are initialised first
      MonthYear.type
      Year.type
      // This is assigned last, so MonthYear and Year companions load before it exists.
      type = ByteKindedBase(9)
    }
  }

  public interface Data : GraphQLDataType
}
