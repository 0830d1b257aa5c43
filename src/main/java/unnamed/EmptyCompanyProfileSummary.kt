package unnamed

/**
 * This class declares no members of its own, only TypeHolder<Any>.
 */
class EmptyCompanyProfileSummary : TypeHolder<Any>()
