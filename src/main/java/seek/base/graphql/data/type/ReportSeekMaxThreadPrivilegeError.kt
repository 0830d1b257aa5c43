package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Error object returned when the person requesting the report does not have RBAC privilege to
 * perform the mutation
 */
class ReportSeekMaxThreadPrivilegeError {
    companion object {
        /**
         * Listing ReportSeekMaxThreadError.type links this error to that shared error type, as the
         * banned-user error does.
         */
        val type: ObjectType = ObjectType.Builder("ReportSeekMaxThreadPrivilegeError")
                .interfaces(listOf(ReportSeekMaxThreadError.type)).build()
    }
}
