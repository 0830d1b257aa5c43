/*
 * Binding adapters for ImageView and Lottie views: error images from view-model state, URL loading
 * through the shared ImageLoaders loader with one fallback retry, and boolean-driven switching
 * between Lottie animations and tinted drawables. Other adapters size a view from screen width and
 * an aspect ratio, and set a drawable, its theme tint and visibility together. setTouchTarget
 * enlarges the tappable area through a TouchDelegate on the parent. The small helpers at the end
 * choose the true or false resource for the selector adapter.
 */
package seek.base.core.presentation.binding

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import theme.ThemeAttributeResolver
import java.net.URL
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.ViewModelState
import imageloader.ImageLoaders

@BindingAdapter("errorImage")
fun ImageView.setErrorImage(state: ViewModelState?) {
    // Any other state leaves the current image unchanged.
    if (state is IsError.Details) {
        setImageResource(state.imageRes)
    }
}

@BindingAdapter("imageUrlString")
fun ImageView.setImageUrlString(imageUrlString: String?) {
    imageUrlString?.let { urlString ->
        ImageLoaders.imageLoader.loadImage(
            urlString = urlString,
            cacheKey = urlString,
            imageView = this,
        )
    }
}

@BindingAdapter(
    value = [
        "imageUrl",
        "imageFallbackUrl",
        "resizeImageToFit",
        "imagePlaceholder",
        "fitsWidth"
    ],
    requireAll = false,
)
fun ImageView.loadImageFromUrl(
    imageUrl: URL?,
    imageFallbackUrl: URL?,
    resizeToFit: Boolean,
    imagePlaceholder: Drawable?,
    fitsWidth: Boolean
) {
    // A null imageUrl loads nothing and keeps the current image. Both branches use the URL string
    // as its own cache key.
    imageUrl?.let { url ->
        if (fitsWidth) {
            // The fitsWidth call passes neither the placeholder nor resizeToFit to the loader.
            ImageLoaders.imageLoader.load(
                url.toString(),
                url.toString(),
                this,
                {},
                {
                    // If the loader invokes this second callback, the fallback URL is loaded with
                    // a null fallback, so at most one retry follows.
                    imageFallbackUrl?.let {
                        loadImageFromUrl(
                            it,
                            null,
                            resizeToFit,
                            imagePlaceholder,
                            fitsWidth
                        )
                    }
                })
        } else {
            ImageLoaders.imageLoader.load(
                url.toString(),
                url.toString(),
                this,
                {},
                {
                    imageFallbackUrl?.let {
                        loadImageFromUrl(
                            it,
                            null,
                            resizeToFit,
                            imagePlaceholder,
                            fitsWidth
                        )
                    }
                },
                imagePlaceholder,
                resizeToFit
            )
        }
    }
}

@BindingAdapter("onClick")
fun ImageView.setOnClick(func: () -> Unit) = this.setOnClickListener {
    func()
}

@BindingAdapter(
    value = [
        "selector",
        "shouldAnimate",
        "animationIfTrue",
        "animationIfFalse",
        "imageIfTrue",
        "imageIfFalse",
        "imageTintIfTrue",
        "imageTintIfFalse",
        "isVisible"
    ],
    requireAll = true
)
/**
 * requireAll is true, so this adapter is used only when all nine attributes are bound. When hidden
 * the view is GONE and no image or animation is set.
 */
fun setAnimatedSelector(
    view: LottieAnimationView,
    selector: Boolean,
    shouldAnimate: Boolean,
    @RawRes animationIfTrue: Int,
    @RawRes animationIfFalse: Int,
    imageIfTrue: Drawable,
    imageIfFalse: Drawable,
    @AttrRes imageTintIfTrue: Int,
    @AttrRes imageTintIfFalse: Int,
    isVisible: Boolean
) {
    if (isVisible) {
        view.visibility = View.VISIBLE
        if (shouldAnimate) {
            view.setLottieSource(selector, animationIfTrue, animationIfFalse)
        } else {
            // Both drawables are tinted from theme attributes on every bind, before one is picked
            // by selector.
            imageIfTrue.setTint(
                ThemeAttributeResolver.resolveColor(
                    context = view.context,
                    imageTintIfTrue
                )
            )
            imageIfFalse.setTint(
                ThemeAttributeResolver.resolveColor(
                    context = view.context,
                    imageTintIfFalse
                )
            )
            view.setSelectedImage(selector, imageIfTrue, imageIfFalse)
        }
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter(
    "ratio",
    "fitWidth",
)
/**
 * The view is set to the full screen width and height = width / ratio; for example 1080 px at
 * ratio 1.5 gives 720 px.
 */
fun View.setRatio(ratio: Float, fitWidth: Boolean) = this.let {
    val screenWidth = context.resources.displayMetrics.widthPixels
    val layoutParams = layoutParams
    layoutParams.width = screenWidth
    // Calculate height based on aspect ratio
    layoutParams.height = (screenWidth / ratio).toInt()
    it.layoutParams = layoutParams
}

@BindingAdapter(
    value = [
        "drawableId",
        "drawableTintAttr",
        "drawableGoneIfDrawableNull",
    ],
    requireAll = false,
)
fun ImageView.setDrawableId(
    drawableId: Int?,
    @AttrRes drawableTintAttr: Int?,
    drawableGoneIfDrawableNull: Boolean?
) {
    // A null drawableId keeps the current drawable; the tint below is still applied.
    if (drawableId != null) {
        setImageDrawable(ContextCompat.getDrawable(context, drawableId))
    }
    if (drawableTintAttr != null) {
        val drawableTint = ThemeAttributeResolver.resolveColor(
            context = context,
            attrId = drawableTintAttr,
        )
        imageTintList = ColorStateList.valueOf(drawableTint)
    }
    // With no drawable the view is GONE only if the flag is true; otherwise it is INVISIBLE and
    // keeps its layout space.
    visibility = if (drawableId != null) {
        View.VISIBLE
    } else if (drawableGoneIfDrawableNull == true) {
        View.GONE
    } else {
        View.INVISIBLE
    }
}

/**
 * This sets the minimum touch target size for an image view.
 *
 * The minimum touch target size is the amount it can be extended out by where a click will trigger.
 */
@BindingAdapter("minTouchTargetSize")
fun ImageView.setTouchTarget(minTouchTargetSize: Int) {
    // The parent must be a View, since the delegate is set on it, and the hit rect is in the
    // parent's coordinates.
    val parentView = parent as View
    // Post to ensure layout has been completed
    parentView.post {
        val hitArea = Rect()
        getHitRect(hitArea)

        // Example: 48 dp at density 2 gives 96 px; a 40 px wide view has a diff of 56, so 28 px is
        // added on each side, giving 96 px.
        val touchTargetSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            minTouchTargetSize.toFloat(),
            context.resources.displayMetrics
        ).toInt()

        val touchTargetWidthDiff = touchTargetSizePx - hitArea.width()
        val touchTargetHeightDiff = touchTargetSizePx - hitArea.height()

        if (touchTargetWidthDiff > 0) {
            // Integer halving drops the remainder, so an odd difference grows the area by one
            // pixel less than the target.
            val halfWidthDiff = touchTargetWidthDiff / 2
            hitArea.right += halfWidthDiff
            hitArea.left -= halfWidthDiff
        }

        if (touchTargetHeightDiff > 0) {
            val halfHeightDiff = touchTargetHeightDiff / 2
            hitArea.top -= halfHeightDiff
            hitArea.bottom += halfHeightDiff
        }

        // A parent holds a single touch delegate, so this replaces any delegate already set on it.
        parentView.touchDelegate = TouchDelegate(hitArea, this)
    }
}

fun LottieAnimationView.setLottieSource(
    selector: Boolean,
    @RawRes srcIfTrue: Int,
    @RawRes srcIfFalse: Int
) {
    // selector chooses the raw resource: srcIfTrue when true, srcIfFalse when false.
    setAnimation(if (selector) srcIfTrue else srcIfFalse)
    s()
}

fun ImageView.setSelectedImage(
    selector: Boolean,
    drawableIfTrue: Drawable,
    drawableIfFalse: Drawable
) {
    setImageDrawable(if (selector) drawableIfTrue else drawableIfFalse)
}
