/*
 * Bottom navigation tabs, each with a tracking name, a snake_case component name and a position
 * from 0 to 3.
 */
package seek.base.ui.bottomnav

public enum class SeekBottomNavTab(
    public val trackingName: String,
    public val componentName: String,
    public val order: Int,
) {
    Home("Home", "home", 0),
    MyActivity("My Activity", "my_activity", 1),
    Companies("Companies", "companies", 2),
    People("People", "people_search", 3);

    public companion object
}
