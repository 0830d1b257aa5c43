package unnamed

/**
 * A person found by a public profile search: a [Restricted] or an [Unrestricted] result, with what both show in the
 * results list.
 */
abstract class CareerProfileGeneralItem {
    abstract val slug: String
    abstract val firstName: String
    abstract val lastName: String
    abstract val homeLocationLabel: String?
    abstract val workHistories: List<WorkHistory>
    abstract val hasVerifiedCredentials: Boolean
    abstract val profileAvatarUrl: String?
    abstract val digitalIdentityVerified: Boolean?
}

/** [Restricted]'s name for [CareerProfileGeneralItem]. */
typealias HiddenBase = CareerProfileGeneralItem

/** [Unrestricted]'s name for [CareerProfileGeneralItem]. */
typealias AbstractProfileBase = CareerProfileGeneralItem

/** A role that a found person held: [roleTitle] at [companyName]. */
data class WorkHistory(val companyName: String, val roleTitle: String)

/** [Unrestricted]'s name for [WorkHistory]. */
typealias AbstractWorkHistoryBase = WorkHistory
