// the tracker that ApplyTrackerFactory.kt builds (analytics.ApplyAnalyticsTracker(trackingTool))
package analytics

typealias ApplyAnalyticsTracker = linkouttracking.ApplyAnalyticsTracker
