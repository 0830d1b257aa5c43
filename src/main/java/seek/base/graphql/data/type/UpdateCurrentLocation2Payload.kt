package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class UpdateCurrentLocation2Payload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Assigned once in init; reading it first initialises both member type companions.
     */
    public val type: ByteKindedBase

    init {
      // Member types are initialised before the payload type is built.
      UpdateCurrentLocation2Success.type
      UpdateCurrentLocation2Failure.type
      type = ByteKindedBase(9)
    }
  }
}
