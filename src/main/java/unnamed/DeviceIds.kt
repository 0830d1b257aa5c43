/*
 * Pairs two optional device identifiers; either one may be null.
 */
package unnamed

data class DeviceIds(val deviceId: String?, val internalDeviceId: String?)
