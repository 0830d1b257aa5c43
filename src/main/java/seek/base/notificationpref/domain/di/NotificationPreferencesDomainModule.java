/*
 * Returns the Koin module for the notification preferences domain layer by handing back the module
 * value defined alongside this class.
 */
package seek.base.notificationpref.domain.di;

import org.koin.core.module.Module;

public abstract class NotificationPreferencesDomainModule {
    public static final Module notificationPreferenceDomainModule() {
        return NotificationPreferencesDomainModuleKt.getNotificationPreferenceDomainModule();
    }
}
