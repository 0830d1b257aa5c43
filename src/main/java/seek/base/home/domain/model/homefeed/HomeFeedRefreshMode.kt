/*
 * Lists the two ways a home feed refresh can be requested.
 */
package seek.base.home.domain.model.homefeed

enum class HomeFeedRefreshMode { EnsurePopulated, ForceRefetch }
