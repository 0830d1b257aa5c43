/*
 * A tracked screen view, known only by its screen name.
 */
package seek.base.common.tracking

interface Screen {
    val screenName: String
}
