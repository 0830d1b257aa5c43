/*
 * Implements many unrelated orderings in one Comparator, choosing the rule by sortKey on every
 * call; each branch casts both arguments to its expected type, so other types throw
 * ClassCastException. Most branches compare one derived key with compareValues, which places null
 * before any value, and branches that pass o2 first sort in descending order. Keys without a
 * branch fall through to SortableItem.order.
 */
package unnamed

import java.nio.charset.Charset
import java.util.Locale
import org.jetbrains.compose.resources.DensityQualifier
import seek.base.common.model.ErrorReason
import seek.base.profileshared.domain.model.Location
import seek.base.ui.bottomnav.SeekBottomNavTab

// One comparator class whose ordering is selected by sortKey.
class SortKeyComparator(val sortKey: Byte) : java.util.Comparator<Any?> {

    // Orders threads through Bugsnag's thread lookup.
    constructor(byte: com.bugsnag.android.g?) : this(23.toByte())

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (sortKey) {
            // NoNetwork ranks -1, UserFacingError 0 and every other reason 1, so no-network errors
            // sort first; case 5 repeats this rule.
            0.toByte() -> compareValues((o1 as ErrorReason).let { i -> if (i is ErrorReason.NoNetwork) -1 else if (i is ErrorReason.UserFacingError) 0 else 1 }, (o2 as ErrorReason).let { i -> if (i is ErrorReason.NoNetwork) -1 else if (i is ErrorReason.UserFacingError) 0 else 1 })
            1.toByte() -> compareValues((o1 as HighlightTextPosition).start, (o2 as HighlightTextPosition).start)
            2.toByte() -> compareValues((o1 as SeekBottomNavTab).order, (o2 as SeekBottomNavTab).order)
            3.toByte() -> compareValues((o1 as SeekBottomNavTab).order, (o2 as SeekBottomNavTab).order)
            4.toByte() -> {
                // Skips the four-character prefix before comparing.
                val s1 = o1 as String; val s2 = o2 as String
                val minLen = minOf(s1.length, s2.length)
                // Example: "abcdX" against "wxyzA" compares only index 4, where 'X' > 'A', giving
                // 1; if the strings agree past the prefix the shorter one sorts first, and strings
                // of four or fewer characters compare by length only.
                for (i in 4..<minLen) {
                    val c1 = s1[i]; val c2 = s2[i]
                    if (c1 != c2) return if (c1 < c2) -1 else 1
                }
                if (s1.length == s2.length) return 0
                return if (s1.length < s2.length) -1 else 1
            }
            5.toByte() -> compareValues((o1 as ErrorReason).let { i -> if (i is ErrorReason.NoNetwork) -1 else if (i is ErrorReason.UserFacingError) 0 else 1 }, (o2 as ErrorReason).let { i -> if (i is ErrorReason.NoNetwork) -1 else if (i is ErrorReason.UserFacingError) 0 else 1 })
            6.toByte() -> compareValues((o1 as Charset).name(), (o2 as Charset).name())
            // Descending by the Float in second; because the arguments are swapped, a null second
            // ends up after every non-null one.
            7.toByte() -> compareValues((o2 as Pair<*, *>).second as Float?, (o1 as Pair<*, *>).second as Float?)
            // false sorts before true, so OverflowMenuButtonState actions go after all other end
            // actions.
            8.toByte() -> compareValues((o1 as TopNavEndAction) is OverflowMenuButtonState, (o2 as TopNavEndAction) is OverflowMenuButtonState)
            // Lower-cases names with the root locale for a case-insensitive order; a null name
            // throws NullPointerException.
            9.toByte() -> compareValues((o1 as LibraryInfo).name!!.lowercase(Locale.ROOT), (o2 as LibraryInfo).name!!.lowercase(Locale.ROOT))
            10.toByte() -> (o1 as Comparable<Any?>).compareTo(o2)
            // Locations without country information sort as if named "Unspecified".
            11.toByte() -> compareValues((o1 as Location).countryInformation?.name ?: "Unspecified", (o2 as Location).countryInformation?.name ?: "Unspecified")
            12.toByte() -> compareValues((o1 as Location).description, (o2 as Location).description)
            // Higher priority comes first.
            13.toByte() -> compareValues((o2 as RetryPolicy).priority, (o1 as RetryPolicy).priority)
            14.toByte() -> {
                o2 as DefaultProvider
                o1 as DefaultProvider
                // Both sides always share the same rank.
                compareValues(2, 2)
            }
            15.toByte() -> {
                o2!!
                throw ClassCastException()
            }
            16.toByte() -> compareValues((o1 as DensityQualifier).dpi, (o2 as DensityQualifier).dpi)
            // Same key as case 16 but with swapped arguments, so higher dpi comes first.
            17.toByte() -> compareValues((o2 as DensityQualifier).dpi, (o1 as DensityQualifier).dpi)
            18.toByte() -> compareValues((o1 as HighlightTextPosition).start, (o2 as HighlightTextPosition).start)
            // Entries with larger Int values come first.
            19.toByte() -> compareValues((o2 as Map.Entry<*, *>).value as Int?, (o1 as Map.Entry<*, *>).value as Int?)
            20.toByte() -> compareValues((o1 as IntRange).first, (o2 as IntRange).first)
            21.toByte() -> compareValues((o1 as Pair<*, *>).first as String?, (o2 as Pair<*, *>).first as String?)
            22.toByte() -> {
                val tagMapping = TagOrdinalMappings.`$SwitchMap$seek$base$jobshared$presentation$compose$jobcard$badge$Tag`
                // The mapped value groups tags into ranks 0 to 5, with 1 and 2 sharing rank 0 and
                // 3 and 4 sharing rank 1; any unlisted mapped value, including 0, falls to rank 5
                // and sorts last.
                compareValues(when (tagMapping[(o1 as JobBadge2).tag.ordinal]) {
                    1, 2 -> 0
                    3, 4 -> 1
                    5 -> 2
                    6 -> 3
                    7 -> 4
                    else -> 5
                }, when (tagMapping[(o2 as JobBadge2).tag.ordinal]) {
                    1, 2 -> 0
                    3, 4 -> 1
                    5 -> 2
                    6 -> 3
                    7 -> 4
                    else -> 5
                })
            }
            23.toByte() -> compareValues(com.bugsnag.android.g.b(o1 as Thread), com.bugsnag.android.g.b(o2 as Thread))
            24.toByte() -> compareValues((o1 as MessageItem).sequence, (o2 as MessageItem).sequence)
            else -> compareValues((o1 as SortableItem).order, (o2 as SortableItem).order)
        }
    }
}
