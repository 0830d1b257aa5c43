/*
 * Names Any as the argument, so the inherited type is Object.
 */
package unnamed

class ObjectTypeTokenTwo : TypeToken<Any>()
