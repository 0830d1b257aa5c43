/*
 * Lists the three events that can start a home feed refresh.
 */
package seek.base.home.domain.model.homefeed

enum class HomeFeedRefreshTrigger { Resume, ManualRefresh, WarmStart }
