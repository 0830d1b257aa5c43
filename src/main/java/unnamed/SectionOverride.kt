/*
 * Subclasses TypeReference with PrefetchBuffer as its type argument, so the generic type can be
 * read at runtime from the superclass.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class SectionOverride : TypeReference<PrefetchBuffer>()
