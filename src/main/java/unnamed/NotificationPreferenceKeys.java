/*
 * Singleton flag provider whose key list holds two preference keys, the prompt interval and the
 * global preference. Each key is built with the flag set to true.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationPreferenceKeys implements ApplyJobsFlagProvider {
    public static final NotificationPreferenceKeys INSTANCE = new NotificationPreferenceKeys();

    @Override // unnamed.ApplyJobsFlagProvider
    public final List getKeys() {
        // A new list is built on every call.
        return CollectionsKt.listOf(new PreferenceKeySpec("notificationPromptIntervalMinutes", true), new PreferenceKeySpec("notificationGlobalPreference", true));
    }
}
