/*
 * Combines two roles selected by kind: an error value whose constructor turns a numeric code into
 * a readable message, and a character cursor that walks a string with hasMore and consume. Static
 * helpers beside them read device facts from a Context: a persisted anonymous id, connection type,
 * local IPv4 address, locale, OS label, package name, display metrics, UI mode and a Play Services
 * check. The helpers share no state with instances. The error and cursor roles reuse the same
 * message and code fields, so what an instance means depends on the constructor that built it.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.common.GoogleApiAvailability;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class ApiError {

    // 0: error with message and code, 1: empty, 2: cursor over message
    public final byte kind;
    /**
     * Holds the error text for kind 0 and the scanned string for kind 2.
     */
    public String message;
    /**
     * Holds the error code for kind 0 and the index of the next unread character for kind 2.
     */
    public int code;

    /**
     * Precondition: key must be non-null, since the message is built with key.concat.
     */
    public ApiError(String key, int i) {
        kind = 0;
        message = "";
        // This fallback is kept only when i matches none of the branches below; for example, i =
        // 200 ends with code -122 and the generic hint.
        code = -122;
        String suffix;
        if (i == -113) {
            code = -113;
            suffix = " Check network connectivity or DNS settings.";
        } else if (i == -114) {
            code = -114;
            suffix = " Branch API Error: Please enter your branch_key in your project's manifest file first.";
        } else if (i == -104) {
            code = -104;
            suffix = " Did you forget to call init? Make sure you init the session before making Branch calls.";
        } else if (i == -101) {
            code = -101;
            suffix = " Unable to initialize Branch. Check network connectivity or that your branch key is valid.";
        } else if (i == -102) {
            code = -102;
            suffix = " Please add 'android.permission.INTERNET' in your applications manifest file.";
        } else if (i == -105) {
            code = -105;
            suffix = " Unable to create a URL with that alias. If you want to reuse the alias, make sure to submit the same properties for all arguments and that the user is the same owner.";
        } else if (i == -108) {
            code = -108;
            suffix = "BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.";
        } else if (i == -109) {
            code = -109;
            suffix = "Branch instance is not created. Make  sure your Application class is an instance of BranchLikedApp.";
        } else if (i == -110) {
            code = -110;
            suffix = " Unable create share options. Couldn't find applications on device to share the link.";
        } else if (i == -111) {
            code = -111;
            suffix = " Request to Branch server timed out. Please check your internet connectivity";
        } else if (i == -117) {
            code = -117;
            suffix = " Tracking is disabled. Requested operation cannot be completed when tracking is disabled";
        } else if (i == -118) {
            code = -118;
            suffix = " Session initialization already happened. To force a new session, set intent extra, \"branch_force_new_session\", to true.";
        } else if (i == -119) {
            code = -119;
            suffix = "Intra-app linking (i.e. session reinitialization) requires an intent flag, \"branch_force_new_session\".";
        } else if (i == -120) {
            code = -120;
            suffix = " Task exceeded timeout.";
        } else if (i == -112 || (i >= 500)) {
            code = i;
            suffix = " Unable to reach the Branch servers, please try again shortly.";
        } else if (i == 409 || i == -115) {
            code = i;
            suffix =  " A resource with this identifier already exists.";
        } else if (i == -116 || (i >= 400)) {
            code = i;
            suffix = " The request was invalid";
        } else {
            suffix = " See exception message or logs for more details. ";
        }
        // The suffix is appended directly, so the leading space most suffixes carry is what
        // separates them from key.
        message = key.concat(suffix);
    }

    /**
     * Returns a persisted random UUID, creating and storing one on first use so later calls
     * against the same preference store return the same id.
     */
    public static String getAnonId(Context context) {
        String stored = PreferenceStore.getInstance(context).getString("bnc_anon_id");
        // An empty value or the "bnc_no_value" sentinel is treated as absent and causes a new id
        // to be generated and saved.
        if (!TextUtils.isEmpty(stored) && !stored.equals("bnc_no_value")) {
            return stored;
        }
        String anonId = UUID.randomUUID().toString();
        PreferenceStore.getInstance(context).setString("bnc_anon_id", anonId);
        return anonId;
    }

    public static String getConnectionType(Context context) {
        // Returns null when the context is null, the network-state permission is not granted (0 is
        // PERMISSION_GRANTED), the service is missing, or no active network is connected.
        if (context != null && context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI; every other connected type,
                    // including ethernet, is reported as "mobile".
                    if (activeNetworkInfo.getType() == 1) {
                        return "wifi";
                    }
                    return "mobile";
                }
            }
        }
        return null;
    }

    /**
     * The result is overwritten on each interface, so this returns the first non-loopback IPv4
     * address of the last interface that has one, or "" if none is found.
     */
    public static String getLocalIpAddress() {
        String ipAddress = "";
        try {
            Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (iterator.hasNext()) {
                for (InetAddress address : Collections.list(((NetworkInterface) iterator.next()).getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        // IPv4 addresses contain no ':'
                        if (hostAddress.indexOf(':') < 0) {
                            ipAddress = hostAddress;
                            break;
                        }
                    }
                }
            }
            return ipAddress;
        } catch (Exception e) {
            // A failure partway through the scan returns whatever address was found before it,
            // possibly "".
            DebugLog.error("Caught Exception SystemObserver getLocalIPAddress: " + e.getMessage());
            return ipAddress;
        }
    }

    public static String getLocaleString() {
        // Joins language and country with an underscore, for example "en_US"; a locale with no
        // country gives "en_".
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }

    public static String getOs(Context context) {
        // The manufacturer match ignores case, and every other manufacturer gets "Android".
        if (Build.MANUFACTURER.equalsIgnoreCase("amazon")) {
            // With a context, a system-feature query decides the TV label; without one, a
            // substring test on the model decides it.
            if (context == null ? Build.MODEL.contains("AFT")
                    : context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
                return "AMAZON_FIRE_TV";
            }
            return "AMAZON_FIRE";
        }
        return "Android";
    }

    public static String getPackageName(Context context) {
        // A null context, or a package lookup that throws, yields "".
        if (context != null) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            } catch (Exception e) {
                DebugLog.error("Caught Exception, error obtaining PackageName " + e.getMessage());
                return "";
            }
        }
        return "";
    }

    /**
     * Reads the metrics of display 0 (Display.DEFAULT_DISPLAY); with no context, service or
     * display, the new DisplayMetrics is returned with its default values.
     */
    public static DisplayMetrics getScreenDisplay(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = null;
        if (context != null) {
            DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
            if (displayManager != null) {
                display = displayManager.getDisplay(0);
            }
        }
        if (display != null) {
            display.getMetrics(metrics);
        }
        return metrics;
    }

    /**
     * Maps UiModeManager mode types 1 to 6 to their constant names; a null context, missing
     * service, any other value or any exception yields "UI_MODE_TYPE_UNDEFINED".
     */
    public static String getUiMode(Context context) {
        try {
            UiModeManager uiModeManager;
            if (context != null) {
                uiModeManager = (UiModeManager) context.getSystemService("uimode");
            } else {
                uiModeManager = null;
            }
            if (uiModeManager != null) {
                switch (uiModeManager.getCurrentModeType()) {
                    case 1:
                        return "UI_MODE_TYPE_NORMAL";
                    case 2:
                        return "UI_MODE_TYPE_DESK";
                    case 3:
                        return "UI_MODE_TYPE_CAR";
                    case 4:
                        return "UI_MODE_TYPE_TELEVISION";
                    case 5:
                        return "UI_MODE_TYPE_APPLIANCE";
                    case 6:
                        return "UI_MODE_TYPE_WATCH";
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            DebugLog.error("Caught Exception SystemObserver getUIMode" + e.getMessage());
        }
        return "UI_MODE_TYPE_UNDEFINED";
    }

    // True on Huawei devices where Google Play Services is not available
    public static boolean isHuaweiWithoutPlayServices(Context context) {
        // Other manufacturers return false without querying Play Services.
        if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
            try {
                int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                // Both calls go through reflection, so a missing or changed method throws into the
                // catch below, and the method then returns true.
                Object availability = GoogleApiAvailability.class.getDeclaredMethod("getInstance").invoke(null);
                Class[] parameterTypes = {Context.class};
                Object result = GoogleApiAvailability.class.getDeclaredMethod("isGooglePlayServicesAvailable", parameterTypes)
                        .invoke(availability, context);
                // Only a result of 0 (ConnectionResult.SUCCESS) counts as available and returns
                // false.
                if (result instanceof Integer && ((Integer) result).intValue() == 0) {
                    return false;
                }
            } catch (Exception e) {
                DebugLog.error("Caught Exception isGooglePlayServicesAvailable: " + e.getMessage());
            }
            return true;
        }
        return false;
    }

    /**
     * In the cursor role, this is true while code indexes inside message; it requires message to
     * be set, as the string constructor does.
     */
    public boolean hasMore() {
        return code < message.length();
    }

    /**
     * Advances one position only when the next character equals expected; for example, on "ab",
     * consume('a') moves to 1, consume('b') moves to 2, and hasMore is then false.
     */
    public boolean consume(char expected) {
        String text = this.message;
        if (hasMore() && text.charAt(this.code) == expected) {
            this.code++;
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Only the error kind prints its message; the other kinds fall back to Object's
        // class-and-hash form.
        switch (kind) {
            case 0:
                return message;
            default:
                return super.toString();
        }
    }

    /**
     * Starts a cursor over key at index 0.
     */
    public ApiError(String key) {
        kind = 2;
        message = key;
        code = 0;
    }

    /**
     * Builds the empty kind: message stays null and code stays 0.
     */
    public ApiError() {
        kind = 1;
    }
}
