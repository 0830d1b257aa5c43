package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty marker class; TypeReference supplies all of its behaviour.
 */
class SaveProfile : TypeReference<Any>()
