package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This class declares no members of its own, only TypeReference<Any>.
 */
class EmptyCompanyProfileSummary : TypeReference<Any>()
