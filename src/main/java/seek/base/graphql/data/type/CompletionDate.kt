package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class CompletionDate {
  public companion object {
    public val type: UnionType

    init {
      // Touch the member types so they are initialised first
      MonthYear.type
      Year.type
      // This is assigned last, so MonthYear and Year companions load before it exists.
      type = UnionType("CompletionDate", MonthYear.type, Year.type)
    }
  }

  public interface Data : Fragment.Data
}
