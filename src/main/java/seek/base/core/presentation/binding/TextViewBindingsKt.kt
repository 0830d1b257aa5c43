/*
 * Data-binding adapters that let layouts set a TextView's text, hint, color, style, spans,
 * compound drawables, ellipsizing and visibility from view-model values. Most adapters resolve
 * their inputs against the view's context at bind time and write straight to the view. The span
 * adapters build a SpannableString, attach spans at the matched substring, then assign it. The
 * "isEllipsized" pair is two-way: a layout-change listener fires the inverse-binding listener,
 * which makes data binding read isTextEllipsized. Bold spans are applied after the text is set,
 * because applyBoldSpan reads the view's current text.
 */
package seek.base.core.presentation.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import extensions.hide
import extensions.isDarkTheme
import extensions.resolve
import extensions.show
import helpers.DrawableHelper
import helpers.SpanHelper
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.ViewModelState
import theme.resolveColor
import theme.resolveStyle

@BindingAdapter(requireAll = false, value = ["textStringOrRes", "boldSpan"])
public fun TextView.setTextStringOrRes(stringOrRes: StringOrRes?, boldSpan: StringOrRes? = null) {
    text = stringOrRes?.resolve(context)
    // This must run after the text is assigned, since applyBoldSpan works on the text already in
    // the view; a null boldSpan leaves the text unchanged.
    applyBoldSpan(boldSpan, this)
}

@BindingAdapter(requireAll = false, value = ["textStringOrRes", "boldSpan"])
public fun TextView.setTextStringOrResList(stringOrRes: List<StringOrRes>?, boldSpan: StringOrRes?) {
    // joinToString uses its default ", " separator, so items "A" and "B" become "A, B"; a null
    // list sets null text.
    val text = stringOrRes?.joinToString { it.resolve(context) }
    setText(text)
    applyBoldSpan(boldSpan, this)
}

@BindingAdapter("hintStringOrRes")
public fun TextView.setHintStringOrRes(hintStringOrRes: StringOrRes?) {
    // A null value clears the hint.
    hint = hintStringOrRes?.resolve(context)
}

@BindingAdapter("textColorAttr")
public fun TextView.setTextColorAttr(@AttrRes colorAttr: Int?) {
    // A null attribute leaves the current color in place.
    if (colorAttr == null) return
    try {
        setTextColor(context.resolveColor(colorAttr))
    } catch (e: IllegalArgumentException) {
        /* theme did not contain colorAttr */
    }
}

@BindingAdapter(requireAll = false, value = ["textColorString", "textColorStringDark"])
public fun TextView.setTextColorString(colorString: String?, darkColorString: String?) {
    try {
        // The dark string wins only when the theme is dark; otherwise the plain string is used,
        // and the dark string is a fallback when it is missing. Example: light theme, colorString
        // null, darkColorString "#000000", so the dark string is applied. If both are null, the
        // color is unchanged, and Color.parseColor throws IllegalArgumentException on a malformed
        // string.
        if (context.isDarkTheme() == true && darkColorString != null) {
            setTextColor(Color.parseColor(darkColorString))
        } else if (colorString != null) {
            setTextColor(Color.parseColor(colorString))
        } else if (darkColorString != null) {
            setTextColor(Color.parseColor(darkColorString))
        }
    } catch (e: IllegalArgumentException) {
        /* Invalid color strings, do nothing */
    }
}

@BindingAdapter("setStyle")
public fun TextView.setTextStyle(@StyleRes style: Int?) {
    if (style == null) return
    // setTextAppearance(int) exists only from API 23, so older devices use the overload that takes
    // a Context.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        setTextAppearance(context, style)
    } else {
        setTextAppearance(style)
    }
}

@BindingAdapter("defaultText", "singleText", "pluralText", "value")
public fun TextView.setPluralText(
    defaultText: String,
    singleText: String,
    pluralText: String,
    value: Int,
) {
    // For example, value 1 picks singleText, 5 picks pluralText, and 0 or any negative value picks
    // defaultText.
    when {
        value == 1 -> text = singleText
        value >= 2 -> text = pluralText
        else -> text = defaultText
    }
}

@BindingAdapter("errorMessage")
public fun TextView.setErrorMessage(state: ViewModelState?) {
    (state as? IsError)?.let {
        text = it.errorMessage.resolve(context)
    }
}

@BindingAdapter("errorTitle")
public fun TextView.setErrorTitle(state: ViewModelState?) {
    (state as? IsError)?.let {
        text = it.errorTitle.resolve(context)
    }
}

@BindingAdapter("makeEllipsize")
public fun TextView.makeEllipsize(isExpanded: Boolean) {
    // When expanded, ellipsizing is removed so the whole text can show; when collapsed, the text
    // is truncated at its end.
    if (isExpanded) {
        ellipsize = null
    } else {
        ellipsize = TextUtils.TruncateAt.END
    }
}

@BindingAdapter(requireAll = true, value = ["fullText", "boldedSections"])
public fun TextView.setBoldedSections(fullText: String, sections: String) {
    val span = SpannableString(fullText)
    // Sections are comma separated and trimmed, and only the first occurrence of each is bolded.
    // Example: fullText "Pay and hours" with sections "Pay, hours" bolds 0..3 and 8..13. A section
    // that is not found gives start -1 and is skipped by the check below.
    val strList = sections.split(",").map { it.trim() }
    strList.forEach { section ->
        val start = span.indexOf(section)
        val end = start + section.length
        if (start >= 0 && end >= 0 && end <= span.length) {
            span.setSpan(
                SpanHelper.boldStyleSpan(),
                start,
                end,
                0,
            )
        }
    }
    text = span
}

@BindingAdapter(requireAll = true, value = ["onClickToggleVisibilityOfAnotherView", "textWhenOtherViewIsVisible", "textWhenOtherViewIsGone"])
public fun TextView.setToggleTextOnClick(otherView: View, textWhenOtherViewIsVisible: String, textWhenOtherViewIsGone: String) {
    val textView = this
    // Each click decides from the other view's visibility at that moment, so any state other than
    // VISIBLE counts as hidden and leads to showing it.
    setOnClickListener {
        if (otherView.visibility == View.VISIBLE) {
            textView.setText(textWhenOtherViewIsGone)
            otherView.hide()
        } else {
            textView.setText(textWhenOtherViewIsVisible)
            otherView.show()
        }
    }
}

@BindingAdapter(requireAll = true, value = ["quantityText", "quantity"])
public fun TextView.setQuantityString(res: Int, quantity: Int) {
    // The quantity is passed twice: once to pick the plural form and once as the format argument,
    // so quantity 3 fills a "%d" placeholder with 3.
    text = resources.getQuantityString(res, quantity, quantity)
}

@BindingAdapter(
    requireAll = true,
    value = ["spannableStringOrRes", "spanText", "spanTextTextStyle", "spanTextColorAttr"],
)
public fun TextView.setSpanTextStyleAndColor(
    spannableStringOrRes: StringOrRes,
    spanText: String,
    spanTextTextStyle: Int,
    spanTextColorAttr: Int,
) {
    val spannableText = spannableStringOrRes.resolve(context)
    val spannableString = SpannableString(spannableText)
    // lastIndexOf styles the last occurrence of spanText. If spanText is absent, the string is
    // still shown, but with no spans.
    val spanIndex = spannableString.lastIndexOf(spanText)
    if (spanIndex >= 0) {
        text = ""
        spannableString.setSpan(
            TextAppearanceSpan(context, context.resolveStyle(spanTextTextStyle)),
            spanIndex,
            spanIndex + spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            ForegroundColorSpan(context.resolveColor(spanTextColorAttr)),
            spanIndex,
            spanIndex + spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    text = spannableString
    // The movement method is set whether or not a match was found.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(requireAll = true, value = ["spannableText", "spanText", "spanTextColorAttr"])
public fun TextView.setSpanTextColor(spannableText: String, spanText: String, spanTextColorAttr: Int) {
    val spannableString = SpannableString(spannableText)
    val spanIndex = spannableString.lastIndexOf(spanText)
    if (spanIndex >= 0) {
        text = ""
        spannableString.setSpan(
            ForegroundColorSpan(context.resolveColor(spanTextColorAttr)),
            spanIndex,
            spanIndex + spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(requireAll = true, value = ["isError", "normalColor", "errorColor"])
public fun TextView.setErrorTextColor(isError: Boolean, @AttrRes normalColor: Int, @AttrRes errorColor: Int) {
    // Both attributes are resolved against the current theme on every bind, so a theme change is
    // picked up the next time the binding runs.
    val colorRes = if (isError) {
        context.resolveColor(errorColor)
    } else {
        context.resolveColor(normalColor)
    }
    setTextColor(colorRes)
}

@BindingAdapter(
    requireAll = false,
    value = [
        "drawableStartRes",
        "drawableTopRes",
        "drawableEndRes",
        "drawableBottomRes",
        "drawableTintAttr",
    ],
)
public fun TextView.setCompoundDrawablesRes(
    @DrawableRes drawableStartRes: Int,
    @DrawableRes drawableTopRes: Int,
    @DrawableRes drawableEndRes: Int,
    @DrawableRes drawableBottomRes: Int,
    @AttrRes drawableTintAttr: Int?,
) {
    // The same tint attribute is applied to all four sides.
    val drawableStart: Drawable? =
        DrawableHelper.tintedDrawable(context, drawableStartRes, drawableTintAttr)
    val drawableTop: Drawable? =
        DrawableHelper.tintedDrawable(context, drawableTopRes, drawableTintAttr)
    val drawableEnd: Drawable? =
        DrawableHelper.tintedDrawable(context, drawableEndRes, drawableTintAttr)
    val drawableBottom: Drawable? =
        DrawableHelper.tintedDrawable(context, drawableBottomRes, drawableTintAttr)

    // Each drawable keeps its intrinsic size, and any side that is null gets no drawable.
    setCompoundDrawablesWithIntrinsicBounds(
        drawableStart,
        drawableTop,
        drawableEnd,
        drawableBottom,
    )
}

@BindingAdapter(requireAll = true, value = ["isViewed", "normalColor", "viewedColor"])
public fun TextView.setViewedTextColor(isViewed: Boolean, @AttrRes normalColor: Int, @AttrRes viewedColor: Int) {
    val colorRes = if (isViewed) {
        context.resolveColor(viewedColor)
    } else {
        context.resolveColor(normalColor)
    }
    setTextColor(colorRes)
}

@BindingAdapter(requireAll = true, value = ["spannableText", "clickableText", "onTextClick", "clickableTextStyle"])
public fun TextView.setClickableSpan(spannableText: String, clickableText: String, onTextClick: () -> Unit, clickableTextStyle: Int) {
    val spannableString = SpannableString(spannableText)
    // Unlike the color adapters, this uses indexOf, so the first occurrence becomes clickable.
    val spanIndex = spannableString.indexOf(clickableText)
    if (spanIndex >= 0) {
        text = ""
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancelling pending input events on the TextView keeps the view's own
                    // deferred click from also firing when the span is tapped.
                    this@setClickableSpan.cancelPendingInputEvents()
                    onTextClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)

                    // super applies the link color and turns on underlining, so underlining is
                    // switched off after it.
                    ds.isUnderlineText = false
                }
            },
            spanIndex,
            spanIndex + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            TextAppearanceSpan(context, context.resolveStyle(clickableTextStyle)),
            spanIndex,
            spanIndex + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    text = spannableString
    // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}

@InverseBindingAdapter(attribute = "isEllipsized", event = "isEllipsizedChanged")
public fun TextView.isTextEllipsized(): Boolean {
    // This reports true when the text laid out differs from the view's full text. It is read by
    // data binding each time the listener below fires.
    return text.toString() != layout.text.toString()
}

@BindingAdapter(requireAll = false, value = ["isEllipsized", "isEllipsizedChanged"])
public fun TextView.bindEllipsizedListener(isEllipsized: Boolean?, listener: InverseBindingListener) {
    // Each layout change notifies data binding, which then calls isTextEllipsized and pushes the
    // result back to the bound property.
    val layoutListener = object : OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            listener.onChange()
        }
    }

    // trackListener stores the new listener under the view tag and returns the one from the
    // previous bind. Removing that one keeps rebinding from stacking listeners.
    val oldListener =
        ListenerUtil.trackListener(this, layoutListener, R.id.text_change_tracker)

    if (oldListener != null) {
        removeOnLayoutChangeListener(oldListener)
    }

    addOnLayoutChangeListener(layoutListener)
}

@BindingAdapter("textOrGone")
public fun TextView.setTextOrGone(value: String?) {
    text = value
    // A blank value such as "  " is still assigned, but the view is hidden.
    isVisible = !value.isNullOrBlank()
}

@BindingAdapter("textOrIgnore")
public fun TextView.setTextOrIgnore(value: String?) {
    // A null or blank value keeps whatever text was shown before.
    if (!value.isNullOrBlank()) {
        text = value
    }
}

@BindingAdapter("textOrGoneRes")
public fun TextView.setTextOrGoneRes(@StringRes stringRes: Int) {
    // 0 is never a valid resource id, so it is used to mean no text, and the view is hidden.
    if (stringRes != 0) {
        setText(stringRes)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(requireAll = false, value = ["textOrGoneStringOrRes", "boldSpan"])
public fun TextView.setTextOrGoneStringOrRes(stringOrRes: StringOrRes?, boldSpan: StringOrRes?) {
    // A null value hides the view and leaves the text as it was; otherwise the text and optional
    // bold span are set and the view is shown.
    if (stringOrRes == null) {
        visibility = View.GONE
        return
    }
    setTextStringOrRes(stringOrRes, boldSpan)
    visibility = View.VISIBLE
}

/**
 * Applies a bold span to the resolved [boldSpan] text within the current text of [textView].
 */
public fun applyBoldSpan(boldSpan: StringOrRes?, textView: TextView) {
    boldSpan?.let {
        // The current text is flattened to a plain String before SpanHelper applies the bold style
        // to the resolved boldSpan text.
        textView.text = SpanHelper.applySpan(textView.text.toString(), it.resolve(textView.context), SpanHelper.boldStyleSpan())
    }
}
