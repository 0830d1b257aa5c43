/*
 * Combines JankStats.OnFrameListener and FrameMetricsObserver into one type for implementers of
 * both.
 */
package unnamed;

import androidx.metrics.performance.JankStats;

public interface JankFrameListener extends JankStats.OnFrameListener, FrameMetricsObserver {

}
