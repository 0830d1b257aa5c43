/*
 * Lists six badge tones; each entry holds one fixed pca value, read through value, and differs
 * only in it.
 */
package seek.braid.component.badge

import unnamed.pca
import unnamed.qca
import unnamed.rca
import unnamed.sca
import unnamed.tca
import unnamed.uca
import unnamed.vca

enum class BadgeTone(
    val value: pca,
) {
    Caution(value = qca.a),
    Critical(value = rca.a),
    Neutral(value = tca.a),
    Info(value = sca.a),
    Promote(value = vca.a),
    Positive(value = uca.a),
}
