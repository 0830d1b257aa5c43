/*
 * Captures memory figures for a Context: the process Runtime, the ActivityManager, and a
 * MemoryInfo filled once in the constructor. Loading the class first calls
 * PerformanceLogger.getInstance().
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
	static {
		PerformanceLogger.getInstance();
	}

	public final Runtime runtime;
	public final ActivityManager activityManager;
	public final ActivityManager.MemoryInfo memoryInfo;


	public MemoryStats(Context context) {
		runtime = Runtime.getRuntime();
		activityManager = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE));
		memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
	}
}
