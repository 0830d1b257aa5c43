/*
 * Summary helpers over verification data, computed afresh from the section lists on each call.
 */
@file:JvmName("VerificationsDataKt")

package seek.base.profile.domain.model.verifications

fun VerificationsData.isEmpty() = available.isEmpty() && verified.isEmpty()

/**
 * Any non-null expiryStatus is counted, and a section with no items adds zero.
 */
val List<VerificationsSection>.countExpiredAndExpiringSoon: Int
    get() = this.flatMap { it.items }.count { it.expiryStatus != null }

val VerificationsData.countVerified: Int
    get() = this.verified.sumOf { section ->
        section.items.count { it is VerificationsItem.Verified }
    }
