/*
 * Defines a profile event that carries the slug string of a tapped search result.
 */
package unnamed

public data class SearchResultItemTapped(val slug: String) : ProfileEvent()
