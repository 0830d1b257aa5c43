// the tracker that ApplyTrackerFactory.kt builds (analytics.ApplyAnalyticsTracker(trackingTool)); declared nowhere in the tree
package analytics

typealias ApplyAnalyticsTracker = linkouttracking.ApplyAnalyticsTracker
