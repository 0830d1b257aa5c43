/*
 * Returns the Koin module for the notification preferences data layer by handing back the module
 * value defined alongside this class.
 */
package seek.base.notificationpref.data.di;

import org.koin.core.module.Module;

public abstract class NotificationPreferencesDataModule {
    public static final Module notificationPreferencesDataModule() {
        return NotificationPreferencesModuleKt.getNotificationPreferencesModule();
    }
}
