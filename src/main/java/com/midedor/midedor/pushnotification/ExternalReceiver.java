/*
 * Turns an incoming push broadcast into a system notification. onReceive reads the nid, title,
 * message, badge and type extras, does nothing unless type is present, and picks an Intent action
 * and a builder path from the numeric type. On API 16 and later, types 2 and 6 are expanded by
 * buildExpandedNotification with job-details and respond buttons, and they use nid as their
 * notification ID. Every other type shares ID 100 and shows a running count from the static
 * notificationCounter. Tapping the notification opens NotificationListActivity with the type, nid
 * and a clearCounter flag.
 */
package com.midedor.midedor.pushnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.midedor.midedor.R;
import com.midedor.midedor.activity.NotificationListActivity;
import com.midedor.midedor.data.ApiConfig;
import com.midedor.midedor.data.SessionManager;
import com.midedor.midedor.tools.FormatUtils;
import com.midedor.midedor.tools.LocationHelper;

import me.leolin.shortcutbadger.ShortcutBadger;

@SuppressLint("InlinedApi")
public class ExternalReceiver extends BroadcastReceiver {

    private final String TAG = "ExternalReceiver";
    /**
     * Static, so the count is shared by every receiver instance in the process and persists
     * between broadcasts until resetCounter sets it back to 0.
     */
    private static int notificationCounter = 0;
    private final String deleteIntentActionKey = "delete_intent_action";
    private final String counterKey = "notification_counter_key";

    public ExternalReceiver() {}

    public static void resetCounter() {
        notificationCounter = 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            FormatUtils.dumpExtras(intent.getExtras());

            String notificationId = intent.getStringExtra("nid");
            String title = intent.getStringExtra("title");
            String message = intent.getStringExtra("message");
            String badge = intent.getStringExtra("badge");
            String notificationTypeStr = intent.getStringExtra("type");

            if(notificationTypeStr != null) {

                // A non-numeric type throws NumberFormatException here, before any notification is
                // built.
                int notificationType = Integer.parseInt(notificationTypeStr);
                // A missing or empty title falls back to the fixed text MideDor.
                title = (title != null && title.length() > 0) ? title : "MideDor";
                if(badge != null) {
                    // If the badge fails to parse, or ShortcutBadger.a throws, the exception is
                    // printed and ignored, so the notification is still posted.
                    try {
                        ShortcutBadger.a(context, Integer.parseInt(badge));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Configure Notification Bar
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(message);

                builder.setAutoCancel(true);
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

                // set action for redirection
                String action = "";
                // Types 1, 2, 6 and 7 get the application-list action and type 8 gets job matches;
                // any other type leaves the action empty.
                switch (notificationType) {

                    case 1:
                    case 2:
                    case 6:
                    case 7:
                        action = "notificationMyApplication";
                        break;
                    case 8:
                        action = "notificationJobMatches";
                        break;
                }

                NotificationCompat.Builder builderModified;

                switch (notificationType) {
                    case 2:
                    case 6:
                        // Respond button
                        if(Build.VERSION.SDK_INT >= 16) {
                            builderModified = buildExpandedNotification(context, intent, builder, title, message, notificationTypeStr, notificationId);
                            break;
                        }
                    default:
                        // Increment badge
                        builderModified = incrementBadge(builder);
                        break;
                }

                Intent notificationIntent = new Intent(context, NotificationListActivity.class);
                notificationIntent.setAction(action);
                notificationIntent.putExtra("notificationType", notificationTypeStr);
                notificationIntent.putExtra("isFromNotification", true);
                notificationIntent.putExtra("nid", notificationId);
                // False for types 2 and 6, true for every other type.
                notificationIntent.putExtra("clearCounter", !isClearCounterType(notificationType));
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // The current time, cut to an int, serves as the request code, so successive
                // notifications usually get distinct PendingIntents and FLAG_UPDATE_CURRENT does
                // not overwrite the extras of one still shown.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        (int) System.currentTimeMillis(),
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                builderModified.setContentIntent(pendingIntent);

                // nid is parsed for every type, so a missing or non-numeric nid throws here even
                // when the result is the shared ID 100.
                int uniqueNotificationId = getNotificationId(notificationType, Integer.valueOf(notificationId));

                // Issues the notification
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(uniqueNotificationId, builderModified.build());
            }
        }
    }

    private NotificationCompat.Builder buildExpandedNotification(Context context, Intent intent, NotificationCompat.Builder builder, String title, String message, String notificationType, String notificationId) {

        String iVenue = intent.getStringExtra("i_venue");
        String iDate = intent.getStringExtra("i_date");
        String gjid = intent.getStringExtra("gjid");
        int id = Integer.valueOf(notificationId);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        // The expanded text shows the message, a blank line, then the date and the venue on
        // separate lines.
        bigTextStyle.bigText(message+"\n\n"+iDate+"\n"+iVenue);
        builder.setStyle(bigTextStyle);

        // view button
        LocationHelper locationHelper = new LocationHelper(context);

        Intent intentDetails = new Intent(context, NotificationListActivity.class);
        intentDetails.putExtra("gjid", gjid);
        intentDetails.setAction("notificationJobDetails");
        intentDetails.putExtra("notificationId", id);
        intentDetails.putExtra("notificationType", notificationType);
        intentDetails.putExtra("isFromNotification", true);
        intentDetails.putExtra("nid", notificationId);
        intentDetails.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Coordinates are added only when LocationHelper returns a last known location; otherwise
        // the details intent carries none.
        Location location = locationHelper.getLastLocation();
        if(location != null) {
            intentDetails.putExtra("latitude", location.getLatitude());
            intentDetails.putExtra("longitude", location.getLongitude());
        }

        // The details and respond intents have different actions, so they stay separate
        // PendingIntents even if both get the same millisecond request code.
        PendingIntent pendingIntentDetails = PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                intentDetails,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.addAction(android.R.drawable.ic_menu_agenda, context.getString(R.string.job_details), pendingIntentDetails);

        // response button
        SessionManager session = new SessionManager(context);
        // The login email is URI-encoded because it is placed in the query string.
        String loginEmail = Uri.encode(session.getLoginEmail());
        String token = session.getLoginToken();
        String responseUrl = ApiConfig.getAPI("mobileWebInterviewRequest")
                +"?login_id="+loginEmail+"&token="+token+"&platform_css=android";

        Intent intentResponse = new Intent(context, NotificationListActivity.class);
        intentResponse.putExtra("url", responseUrl);
        intentResponse.setAction("notificationInterviewRequest");
        intentResponse.putExtra("notificationId", id);
        intentResponse.putExtra("notificationType", notificationType);
        intentResponse.putExtra("isFromNotification", true);
        intentResponse.putExtra("nid", notificationId);
        intentResponse.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntentResponse = PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                intentResponse,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.addAction(android.R.drawable.ic_menu_revert, context.getString(R.string.respond), pendingIntentResponse);

        // Maximum priority is set only on this expanded path, that is, types 2 and 6 on API 16 and
        // later.
        builder.setPriority(Notification.PRIORITY_MAX);

        return builder;
    }

    private NotificationCompat.Builder incrementBadge(NotificationCompat.Builder builder) {

        // Example: after resetCounter, the first call leaves the number unset and the second sets
        // it to 2.
        notificationCounter += 1;

        if(notificationCounter > 1)
            builder.setNumber(notificationCounter);

        return builder;
    }

    private boolean isClearCounterType(int notificationType) {
        switch (notificationType) {
            case 2:
            case 6:
                return true;
            default: return false;
        }
    }

    /**
     * Types 2 and 6 use their nid as the ID, so several can be shown at once; all other types
     * reuse 100, so a newer one replaces the older one in the notification bar.
     */
    private int getNotificationId(int notificationType, int notificationId) {
        switch (notificationType) {
            case 2:
            case 6:
                return notificationId;
            default: return 100;
        }
    }
}
