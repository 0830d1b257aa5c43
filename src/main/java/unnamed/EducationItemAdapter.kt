package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Binds TypeReference to ViewModelProvider2 and adds no members of its own.
 */
class EducationItemAdapter : TypeReference<ViewModelProvider2>()
