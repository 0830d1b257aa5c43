/*
 * Concrete TypeReference subclass that fixes Empty as its type argument.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class EmptyAiEvent : TypeReference<Empty>()
