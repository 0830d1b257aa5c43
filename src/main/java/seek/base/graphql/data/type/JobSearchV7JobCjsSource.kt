package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobCjsSource {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Declared in the companion, so it reads as JobSearchV7JobCjsSource.type.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsSource").build()
  }
}
