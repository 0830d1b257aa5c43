/*
 * Lists the brands the app can be configured for.
 */
package seek.base.common.configuration

enum class Brand {
    Seek,
    JobsDB,
    MideDor;

    companion object
}
