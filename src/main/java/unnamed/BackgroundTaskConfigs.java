/*
 * Exposes one app-config default, the main background task interval, through a static getter and
 * as the sole entry of the list getConfigs returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BackgroundTaskConfigs implements ConfigProvider {

    /**
     * Both numeric arguments are 24 * 60 * 60 * 1000 = 86,400,000, one day if read as
     * milliseconds, which still fits in an int.
     */
    private static final AppConfigHydrationDefault mainBackgroundTaskInterval =
            new AppConfigHydrationDefault(
                    "main-background-task-interval",
                    24 * 60 * 60 * 1000,
                    24 * 60 * 60 * 1000
            );

    public static final BackgroundTaskConfigs INSTANCE = new BackgroundTaskConfigs();

    public static AppConfigHydrationDefault getMainBackgroundTaskInterval() {
        return mainBackgroundTaskInterval;
    }

    @Override
    public final List getConfigs() {
        return CollectionsKt.listOf(mainBackgroundTaskInterval);
    }
  public BackgroundTaskConfigs() {}
}
