package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class JobSearchV6GptTargeting {
  public companion object {
    /**
     * Reading both types first initialises their companions before the type below is set.
     */
    init {
      GptTargetingStringArrayValue.type
      GptTargetingStringValue.type
    }

    public val type: ByteKindedBase = ByteKindedBase(9.toByte())
  }

  public interface Data : GraphQLDataType
}
