/*
 * Builds the view for a toolbar's right-hand action: a text button, an image button, or nothing.
 * Each with method returns a data-class copy, so chained calls collect settings without changing
 * the earlier builder. build picks text over drawable, and both kinds of button take the same
 * lazily made layout parameters from that builder. These parameters keep the button at the end of
 * the toolbar, as wide as its content and as tall as the toolbar.
 */
package seek.base.core.presentation.ui.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.button.MaterialButton
import accessibility.ViewContentDescriptions
import seek.base.core.presentation.R
import seek.braid.R.attr
import themes.resolveColor
import kotlin.LazyThreadSafetyMode

data class RightButtonBuilder(
    private val context: Context,
    @IdRes private val id: Int? = null,
    private val text: String? = null,
    @AttrRes private val textColor: Int = attr.Braid_primary,
    private val drawable: Drawable? = null,
    private val contentDescriptionText: String? = null
) {

    /**
     * The parameters are created on the first build with no synchronisation. Repeated builds on
     * the same instance reuse one LayoutParams object, while each copy gets its own.
     */
    private val rightButtonLayoutParams by lazy(LazyThreadSafetyMode.NONE) {
        Toolbar.LayoutParams(
            WRAP_CONTENT,
            MATCH_PARENT
        ).apply {
            gravity = Gravity.END
        }
    }

    fun build(): View? {
        return when {
            // Text wins. For example, if both text and a drawable are set, a MaterialButton is
            // returned and the drawable is ignored.
            text != null -> createTextButton()
            // When both text and drawable are null, build returns null and the caller has nothing
            // to add.
            drawable != null -> createImageButton()
            else -> null
        }
    }

    fun withDrawable(drawable: Drawable?, contentDescriptionText: String?) = copy(
        drawable = drawable,
        contentDescriptionText = contentDescriptionText
    )

    fun withId(@IdRes id: Int) = copy(
        id = id,
    )

    /**
     * Passing null text leaves build free to fall through to the drawable.
     */
    fun withText(text: String?, @AttrRes textColor: Int) = copy(
        text = text,
        textColor = textColor
    )

    private fun createImageButton(): View {
        return AppCompatImageButton(
            ContextThemeWrapper(context, MaterialR.style.Widget_AppCompat_ActionButton),
            null,
            0
        ).apply {
            setImageDrawable(this@RightButtonBuilder.drawable)
            // The description is set on the view, and when it is non-null it is also handed to
            // ViewContentDescriptions.
            contentDescription = contentDescriptionText
            contentDescriptionText?.let { ViewContentDescriptions.setContentDescription(this, it) }
            layoutParams = rightButtonLayoutParams
            // With no id supplied, the image button falls back to seek_toolbar_right_image_button.
            // The text button, by contrast, keeps its default id.
            this.id = this@RightButtonBuilder.id ?: R.id.seek_toolbar_right_image_button
        }
    }

    private fun createTextButton(): View {
        // The button is themed through a ContextThemeWrapper with SeekToolbarTextButton rather
        // than through a style attribute, since defStyleAttr is 0.
        return MaterialButton(ContextThemeWrapper(context, R.style.SeekToolbarTextButton), null, 0).apply {
            text = this@RightButtonBuilder.text
            // textColor is a theme attribute, resolved against the context only when the button is
            // built.
            setTextColor(context.resolveColor(textColor))
            layoutParams = rightButtonLayoutParams
            this@RightButtonBuilder.id?.let { this.id = it }
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }
}
