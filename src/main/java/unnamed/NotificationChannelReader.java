/*
 * Wraps a NotificationManagerCompat built from the given context and reports the importance of a
 * notification channel by id, treating devices without channels and unknown ids alike as 0.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationChannelReader implements NotificationSettingsHolder {

    public final NotificationManagerCompat notificationManager;

    public NotificationChannelReader(Context context) {
        context.getClass();
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        compat.getClass();
        this.notificationManager = compat;
    }

    @Override
    public NotificationManagerCompat getNotificationManager() {
        return this.notificationManager;
    }

    public final int getImportance(String str) {
        str.getClass();
        // Notification channels exist only from API 26, so older releases get 0 without a query.
        if (Build.VERSION.SDK_INT < 26)
            return 0;
        NotificationChannel notificationChannel = this.notificationManager.getNotificationChannel(str);
        return notificationChannel != null ? notificationChannel.getImportance() : 0;
    }
}
