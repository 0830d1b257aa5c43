/*
 * Keyword search event carrying the changed keyword as a string.
 */
package unnamed

data class KeywordChanged(val keyword: String) : KeywordSearchEvent()
