/*
 * Three entry-point values: profile edit, profile search and deeplink.
 */
package seek.base.profileshared.presentation.publicprofile

public enum class PublicProfileEntryPoint {
    ProfileEdit,
    ProfileSearch,
    ProfileDeeplink,
}
