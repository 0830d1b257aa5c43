/*
 * Data binding adapters for Braid list items. They forward checked-state changes to a
 * CheckedChangedListener and show or remove a badge. They also resolve StringOrRes values against
 * the item's context before passing title and subtitle text, with placeholders, to the item.
 */
package seek.base.core.presentation.binding

import strings.resolve

import android.view.View

import androidx.databinding.BindingAdapter

import seek.base.core.presentation.extension.StringOrRes
import seek.braid.components.Badge
import seek.braid.components.BaseListItem
import seek.braid.components.MultiSelectListItem

@BindingAdapter("onCheckedChanged")
fun MultiSelectListItem.setOnCheckedChanged(listener: CheckedChangedListener?) {
    // A lambda is always installed, so a null listener gives a callback that does nothing rather
    // than clearing it.
    onCheckedChangedListener = {
        listener?.onCheckedChanged(it)
    }
}

@BindingAdapter("badgeText", "badgeVisible", requireAll = true)
fun BaseListItem.setBadgeText(badgeText: String, badgeVisible: Boolean) {
    if (badgeVisible) {
        setBadge(badgeText, Badge.BadgeTone.Neutral)
    } else {
        removeBadge()
    }
}

@BindingAdapter("braidBadgeTitle", "braidBadgeTone", "braidBadgeVisible", requireAll = true)
fun BaseListItem.setBraidBadge(
    braidBadgeTitle: StringOrRes?,
    braidBadgeTone: Badge.BadgeTone,
    braidBadgeVisible: Int
) {
    // Visibility arrives as a View constant, so both INVISIBLE and GONE remove the accessory view.
    if (braidBadgeVisible == View.VISIBLE) {
        accessoryView = Badge(context).apply {
            tone = braidBadgeTone
            text = braidBadgeTitle?.resolve(this@setBraidBadge.context)
        }
    } else {
        removeAccessoryView()
    }
}

@BindingAdapter("subTitle", "subTitlePlaceholder", requireAll = false)
fun BaseListItem.setSubTitle(subTitle: StringOrRes?, subTitlePlaceholder: StringOrRes?) {
    // Either value may be null and is passed on as null.
    setSubTitles(subTitle?.resolve(context), subTitlePlaceholder?.resolve(context))
}

@BindingAdapter("title", "titlePlaceholder", requireAll = false)
fun BaseListItem.setTitle(title: StringOrRes?, titlePlaceholder: StringOrRes?) {
    setTitles(title?.resolve(context), titlePlaceholder?.resolve(context))
}
