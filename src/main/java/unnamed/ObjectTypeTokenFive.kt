/*
 * Names Any as the argument, so the inherited type is Object.
 */
package unnamed

class ObjectTypeTokenFive : TypeToken<Any>()
