/*
 * Builds the module-clicked union from two object types, Success then Failure; the Error interface
 * type is not a member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SendSeekMaxModuleClickedEventPayload {
    companion object {
        val type: UnionType = UnionType(
            "SendSeekMaxModuleClickedEventPayload",
            *arrayOf(
                SendSeekMaxModuleClickedEventSuccess.type,
                SendSeekMaxModuleClickedEventFailure.type,
            ),
        )
    }
}
