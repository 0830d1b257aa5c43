/*
 * Named route constants, each a ScreenRoute that wraps one string passed to ScreenRouteBase.
 */
package unnamed;

public final class ScreenRoute extends ScreenRouteBase {
    public static final ScreenRoute apply = new ScreenRoute("Apply");
    public static final ScreenRoute home = new ScreenRoute("Home");
    public static final ScreenRoute jobDetails = new ScreenRoute("JobDetails");
    public static final ScreenRoute myActivityAppliedJobDetails = new ScreenRoute("MyActivity_AppliedJobDetails");
    public static final ScreenRoute myActivityAppliedTab = new ScreenRoute("MyActivity_AppliedTab");
    public static final ScreenRoute myActivitySavedTab = new ScreenRoute("MyActivity_SavedTab");
    /**
     * notificationPreferencesRoute and notificationPreferences hold different strings: lowercase
     * notificationpreferences versus Notification_Preferences.
     */
    public static final ScreenRoute notificationPreferencesRoute = new ScreenRoute("notificationpreferences");
    public static final ScreenRoute profile = new ScreenRoute("Profile");
    public static final ScreenRoute webview = new ScreenRoute("webview");
    public static final ScreenRoute savedSearches = new ScreenRoute("SavedSearches");
    public static final ScreenRoute searchResults = new ScreenRoute("SearchResults");
    public static final ScreenRoute notificationPreferences = new ScreenRoute("Notification_Preferences");
    /**
     * webviewAlt repeats the string webview but is a separate object, so identity comparison tells
     * it apart from webview.
     */
    public static final ScreenRoute webviewAlt = new ScreenRoute("webview");

    public ScreenRoute(String name) {
        super(name);
    }
}
