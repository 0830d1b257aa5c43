/*
 * Empty subclass that fixes AndroidDraw's type argument to an array of string lists.
 */
package unnamed

class StringListArrayToken : AndroidDraw<Array<List<String>>>()
