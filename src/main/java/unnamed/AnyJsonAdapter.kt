package unnamed

import seek.base.core.data.network.json.TypeReference

// for kotlin.Any
class AnyJsonAdapter : TypeReference<Any>()
