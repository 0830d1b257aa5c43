package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Unlike its siblings, this binds TypeReference to ViewModelProvider2 rather than Any.
 */
class GenericBaseEta : TypeReference<ViewModelProvider2>()
