/*
 * Extends MaterialToolbar with up to two right-hand buttons described by XML attributes, text
 * styles that depend on whether a subtitle exists, and a navigation icon that goes back.
 * Construction reads every attribute, recycles the array, and rejects a button that has both text
 * and a drawable. It then builds each button through a chain of RightButtonBuilder calls and adds
 * the resulting views as children. setTitle and setSubtitle recompute the title style because it
 * depends on the subtitle and the alternateTitle flag. The navigation icon is remembered in
 * savedNavigationIcon, so hiding and then showing the left button restores it.
 */
package seek.base.core.presentation.ui.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.R as MaterialR
import com.google.android.material.appbar.MaterialToolbar
import accessibility.ViewContentDescriptions
import activity.findActivity
import seek.base.common.utils.ErrorLogger
import seek.base.core.presentation.R
import seek.braid.R.attr
import themes.resolveTextAppearance

class SeekToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {

    /**
     * A button is null when its attributes gave neither text nor a drawable.
     */
    private val rightButton: View?
    private val rightSecondButton: View?

    private var alternateTitle = false
    /**
     * Holds the most recent non-null navigation icon, starting from the XML navigationIcon
     * attribute.
     */
    private var savedNavigationIcon: Drawable? = null

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.SeekToolbar
        )
        val isBrandedToolbar = attributes.getBoolean(R.styleable.SeekToolbar_is_branded_toolbar, false)
        alternateTitle = attributes.getBoolean(R.styleable.SeekToolbar_alternate_title_text_appearance, false)
        // alternateTitle must be assigned first, because it chooses between the Standard and Large
        // styles.
        updateTitleTextAppearance()
        setSubtitleTextAppearance(context, context.resolveTextAppearance(attr.Braid_Text_XSmall))
        savedNavigationIcon = attributes.getDrawable(MaterialR.styleable.Toolbar_navigationIcon)
        val rightButtonText = attributes
            .getString(R.styleable.SeekToolbar_right_button_text)
        val rightButtonContentDescriptionText = attributes
            .getString(R.styleable.SeekToolbar_right_button_content_description)
        val rightButtonDrawable = attributes
            .getDrawable(R.styleable.SeekToolbar_right_button_drawable)
        val rightSecondButtonText = attributes
            .getString(R.styleable.SeekToolbar_right_second_button_text)
        val rightSecondButtonDrawable = attributes
            .getDrawable(R.styleable.SeekToolbar_right_second_button_drawable)
        val rightSecondButtonContentDescriptionText = attributes
            .getString(R.styleable.SeekToolbar_right_second_button_content_description)

        // All values are copied out above, because the TypedArray must not be read after it is
        // recycled.
        attributes.recycle()

        // Each right button may have either text or a drawable, not both
        if (rightButtonText != null && rightButtonDrawable != null ||
            rightSecondButtonText != null && rightSecondButtonDrawable != null
        ) {
            // For example, setting right_second_button_text and right_second_button_drawable
            // together fails here during inflation.
            throw IllegalStateException("SeekToolbar cannot have both right button text and drawable.")
        }

        // Branded toolbars use the inverted primary colour for right-button text.
        val colorAttr = when (isBrandedToolbar) {
            true -> attr.Braid_primaryInverted
            false -> attr.Braid_primary
        }

        // The id is set first, then text, then drawable, each on a fresh copy. When text is
        // present, that text button also receives this id.
        rightButton = RightButtonBuilder(context)
            .withId(R.id.seek_toolbar_right_image_button)
            .withText(rightButtonText, colorAttr)
            .withDrawable(rightButtonDrawable, rightButtonContentDescriptionText)
            .build()
            ?.also { addView(it) }

        rightSecondButton = RightButtonBuilder(context)
            .withId(R.id.seek_toolbar_right_second_image_button)
            .withText(rightSecondButtonText, colorAttr)
            .withDrawable(rightSecondButtonDrawable, rightSecondButtonContentDescriptionText)
            .build()
            ?.also { addView(it) }

        // This goes through the override below, so matching views are updated as well.
        setNavigationContentDescription(R.string.nav_up)
        // The default action is going back; calling setLeftButtonClickListener later replaces it.
        setLeftButtonClickListener { navigateBack(context) }
    }

    /**
     * Sets the icon and content description of the right button.
     */
    fun setRightButtonIcon(drawable: Drawable?, contentDescription: String?) {
        rightButton.setIcon(drawable, contentDescription)
    }

    /**
     * Sets the icon and content description of the second right button.
     */
    fun setRightSecondButtonIcon(drawable: Drawable?, contentDescription: String?) {
        rightSecondButton.setIcon(drawable, contentDescription)
    }

    fun setLeftButtonClickListener(listener: () -> Unit) {
        setNavigationOnClickListener { listener() }
    }

    fun setLeftButtonVisibility(isVisible: Boolean) {
        // For example, with icon A showing, hiding saves A and clears the icon. Showing again
        // finds no icon, keeps A, and restores it.
        if (navigationIcon != null) {
            savedNavigationIcon = navigationIcon
        }

        val icon = when (isVisible) {
            true -> savedNavigationIcon
            false -> null
        }

        navigationIcon = icon
    }

    // Views showing the navigation content description are updated whenever it changes.
    override fun setNavigationContentDescription(resId: Int) {
        super.setNavigationContentDescription(resId)
        updateNavigationContentDescription()
    }

    fun setRightButtonClickListener(listener: (() -> Unit)?) {
        rightButton.setOnClick(listener)
    }

    fun setRightButtonVisibility(isVisible: Boolean) {
        rightButton.setVisible(isVisible)
    }

    fun setRightSecondButtonClickListener(listener: (() -> Unit)?) {
        rightSecondButton.setOnClick(listener)
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle(subtitle)
        // The subtitle style is reapplied on every call, and the title follows because its style
        // depends on the subtitle.
        setSubtitleTextAppearance(context, context.resolveTextAppearance(attr.Braid_Text_XSmall))
        updateTitleTextAppearance()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        updateTitleTextAppearance()
    }

    override fun setNavigationContentDescription(contentDescription: CharSequence?) {
        super.setNavigationContentDescription(contentDescription)
        updateNavigationContentDescription()
    }

    private fun updateNavigationContentDescription() {
        // Nothing happens when no navigation description is set.
        navigationContentDescription?.let { contentDescription ->
            val navigationViews = arrayListOf<View>()
            // Collects descendant views whose content description matches the current one, then
            // passes each to ViewContentDescriptions.
            findViewsWithText(navigationViews, contentDescription, FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            navigationViews.forEach {
                ViewContentDescriptions.setContentDescription(it, contentDescription.toString())
            }
        }
    }

    private fun updateTitleTextAppearance() {
        // A non-blank subtitle gives SmallStrong. Otherwise the title is Standard when
        // alternateTitle is true and Large when it is false.
        if (!subtitle.isNullOrBlank()) {
            setTitleTextAppearance(context, context.resolveTextAppearance(attr.Braid_Text_SmallStrong))
        } else {
            when (alternateTitle) {
                true -> setTitleTextAppearance(context, context.resolveTextAppearance(attr.Braid_Text_Standard))
                false -> setTitleTextAppearance(context, context.resolveTextAppearance(attr.Braid_Text_Large))
            }
        }
    }

    fun navigateBack(context: Context) {
        // If no activity is found, an IllegalStateException is logged rather than thrown.
        context.findActivity()?.onBackPressed() ?: ErrorLogger.logException(
            IllegalStateException("Toolbar back action unable to complete, activity was null")
        )
    }
}
