package seek.braid.compose.theme

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Braid's set of base icons, plus [CustomIcon] and [CustomIconRes] for icons of the app.
 */
public object Icons {
    /**
     * The AI icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object AI : BraidIcon

    /**
     * The Add icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Add : BraidIcon

    /**
     * The Arrow icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data class Arrow(
        val direction: ArrowDirection
    ) : BraidIcon {
        /**
         * Arrow has no default direction, so every caller must pick one.
         */
        public enum class ArrowDirection {
            Up, Down, Left, Right
        }
    }

    /**
     * The Attachment icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Attachment : BraidIcon

    /**
     * The Back icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Back : BraidIcon

    /**
     * The Bluetooth icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Bluetooth : BraidIcon

    /**
     * The Bold icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Bold : BraidIcon

    /**
     * The Bookmark icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data class Bookmark(
        val isFilled: Boolean,
    ) : BraidIcon

    /**
     * The Bullet List icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object BulletList : BraidIcon

    /**
     * The Career icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data class Career(
        val isFilled: Boolean,
    ) : BraidIcon

    /**
     * The Category icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Category : BraidIcon

    /**
     * The Caution icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Caution : BraidIcon

    /**
     * The Checklist icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Checklist : BraidIcon

    /**
     * The Chevron icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data class Chevron(
        val direction: ChevronDirection = ChevronDirection.Right,
    ) : BraidIcon {
        /**
         * Omitting the direction gives Right; Arrow has no such default.
         */
        public enum class ChevronDirection {
            Up, Down, Left, Right
        }
    }

    /**
     * The Clear icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Clear : BraidIcon

    /**
     * The Company icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data class Company(
        val isFilled: Boolean = false,
    ) : BraidIcon

    /**
     * The Compose icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Compose : BraidIcon

    /**
     * The Copy icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Copy : BraidIcon

    /**
     * The Cover Letter icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object CoverLetter : BraidIcon

    /**
     * The Credit Card icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object CreditCard : BraidIcon

    /**
     * The Critical icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Critical : BraidIcon

    /**
     * Allows defining a [BraidIcon] with a Compose [ImageVector]
     */
    @StabilityInferred(parameters = 1)
    public data class CustomIcon(
        val drawable: ImageVector
    ) : BraidIcon

    /**
     * Allows defining a custom [BraidIcon] with a DrawableRes
     */
    @StabilityInferred(parameters = 1)
    public data class CustomIconRes(
        @DrawableRes val drawableId: Int
    ) : BraidIcon

    /**
     * The Date icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Date : BraidIcon

    /**
     * The Delete icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Delete : BraidIcon

    /**
     * The Desktop icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Desktop : BraidIcon

    /**
     * The Disallow icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Disallow : BraidIcon

    /**
     * The Document icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object Document : BraidIcon

    /**
     * The Broken Document icon from Braid's set of base icons
     */
    @StabilityInferred(parameters = 1)
    public data object DocumentBroken : BraidIcon

    /**
     * Stateless icon, so one data object instance serves every caller.
     */
    data object Download : BraidIcon

    /**
     * A data object compares equal by type and prints "Edit".
     */
    data object Edit : BraidIcon

    /**
     * Singleton with no state; toString yields the object's name, "Education".
     */
    data object Education : BraidIcon

    /**
     * Not a data class, so there is no copy or componentN; equality depends only on isEnlarged.
     */
    class Enlarge(
        private val isEnlarged: Boolean,
    ) : BraidIcon {

        fun isEnlarged() = isEnlarged

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Enlarge) return false
            return isEnlarged == other.isEnlarged
        }

        override fun hashCode(): Int {
            return isEnlarged.hashCode()
        }

        override fun toString(): String {
            return "Enlarge(isEnlarged=$isEnlarged)"
        }
    }

    /**
     * Single shared instance; equality and hashCode come from the data object.
     */
    data object Experience : BraidIcon

    /**
     * Stateless data object, so every Filter reference is the same.
     */
    data object Filter : BraidIcon

    /**
     * No parameters, so one instance covers all uses of Flag.
     */
    data object Flag : BraidIcon

    /**
     * Data object: equality by type, and toString prints "Gift".
     */
    data object Gift : BraidIcon

    /**
     * Stateless singleton; comparing with == or === gives the same result.
     */
    data object Globe : BraidIcon

    /**
     * Single instance with no fields; toString returns "Grid" for display.
     */
    data object Grid : BraidIcon

    /**
     * Data object with no state, so every Hash is equal.
     */
    data object Hash : BraidIcon

    /**
     * isFilled has no default, so callers must always choose filled or not.
     */
    data class Heart(
        private val isFilled: Boolean
    ) : BraidIcon {

        fun isFilled() = isFilled
    }

    /**
     * Stateless singleton; equality and hashCode come from the data object.
     */
    data object Help : BraidIcon

    /**
     * One shared instance; toString prints "History", without an identity hash.
     */
    data object History : BraidIcon

    /**
     * No default for isFilled; Home(true) and Home(false) are never equal.
     */
    data class Home(
        private val isFilled: Boolean
    ) : BraidIcon {

        fun isFilled() = isFilled
    }

    /**
     * Single instance, so equality is identity and toString prints "NewWindow".
     */
    public data object NewWindow : BraidIcon

    /**
     * Data object: one shared instance, and toString yields "Note".
     */
    public data object Note : BraidIcon

    /**
     * No parameters, so one instance serves every use; toString is "Notification".
     */
    public data object Notification : BraidIcon

    /**
     * Singleton icon; equality and hashing hold across all references to NumberedList.
     */
    public data object NumberedList : BraidIcon

    /**
     * Stateless icon object; toString yields "Overflow", handy when logging icon choices.
     */
    public data object Overflow : BraidIcon

    /**
     * isFilled defaults to false; two People with the same flag compare equal.
     */
    public data class People(
        val isFilled: Boolean = false,
    ) : BraidIcon

    /**
     * One shared instance; comparing two PersonAdd references is always true.
     */
    public data object PersonAdd : BraidIcon

    /**
     * Data object, so toString prints "PersonVerified" rather than an identity hash.
     */
    public data object PersonVerified : BraidIcon

    /**
     * Parameterless singleton; every Phone reference is the same object.
     */
    public data object Phone : BraidIcon

    /**
     * Single instance; toString yields "PhotoAdd" and equality needs no fields.
     */
    public data object PhotoAdd : BraidIcon

    /**
     * Singleton icon; toString prints "PlatformAndroid" with no extra state.
     */
    public data object PlatformAndroid : BraidIcon

    /**
     * Data object with no fields; all PlatformApple references are equal.
     */
    public data object PlatformApple : BraidIcon

    /**
     * Same simple name as SentimentState.Positive; qualify it when both are in scope.
     */
    public data object Positive : BraidIcon

    /**
     * Single shared instance; toString yields "Print".
     */
    public data object Print : BraidIcon

    /**
     * Unlike People and Search, isFilled has no default, so every caller must choose outline or
     * filled.
     */
    public data class Profile(
        val isFilled: Boolean,
    ) : BraidIcon

    /**
     * Stateless singleton; equality holds for every Promote reference.
     */
    public data object Promote : BraidIcon

    /**
     * Data object, so toString prints "QR" exactly as named.
     */
    public data object QR : BraidIcon

    /**
     * One instance only; toString yields "Recommended".
     */
    public data object Recommended : BraidIcon

    /**
     * Parameterless singleton; all Redo references compare equal.
     */
    public data object Redo : BraidIcon

    /**
     * Data object with no state; toString prints "Refresh".
     */
    public data object Refresh : BraidIcon

    /**
     * Single shared instance; Resume carries no fields.
     */
    public data object Resume : BraidIcon

    /**
     * Singleton icon; toString yields "Rocket" and equality is identity.
     */
    public data object Rocket : BraidIcon

    /**
     * isFilled defaults to false; equal flags make Search values equal and interchangeable.
     */
    public data class Search(
        val isFilled: Boolean = false,
    ) : BraidIcon

    /**
     * Data object; every Security reference is the same instance.
     */
    public data object Security : BraidIcon

    /**
     * Distinct from Sent: a separate object, so the two never compare equal.
     */
    public data object Send : BraidIcon

    /**
     * Singleton; toString prints "Sent", unequal to the Send object.
     */
    public data object Sent : BraidIcon

    /**
     * state has no default; equality follows state, so two Neutral instances match.
     */
    public data class Sentiment(
        val state: SentimentState,
    ) : BraidIcon {
        /**
         * Adding a constant breaks any exhaustive when over SentimentState without an else branch.
         */
        public enum class SentimentState {
            /**
             * This Positive is an enum constant, distinct from the Positive icon object.
             */
            Negative, Neutral, Positive
        }
    }

    /**
     * Stateless singleton; toString yields "Settings".
     */
    public data object Settings : BraidIcon

    /**
     * One shared instance; all Share references compare equal.
     */
    public data object Share : BraidIcon

    /**
     * Data object with no fields; toString prints "Skills".
     */
    public data object Skills : BraidIcon

    /**
     * Data object, so every reference to Image is the same instance.
     */
    data object Image : BraidIcon

    /**
     * Stateless icon with a single instance; toString yields "ImageBroken".
     */
    data object ImageBroken : BraidIcon

    /**
     * No state to vary, so one data object covers every use.
     */
    data object Info : BraidIcon

    /**
     * Data object equality is by type, so all Invoice references match.
     */
    data object Invoice : BraidIcon

    /**
     * Singleton with no fields; toString prints the plain name "Italic".
     */
    data object Italic : BraidIcon

    /**
     * Stateless, so a single Language instance is shared by all callers.
     */
    data object Language : BraidIcon

    /**
     * Data object with no state; equality and hashCode are type-based.
     */
    data object Licence : BraidIcon

    /**
     * One shared instance; toString returns "Link" instead of an identity hash.
     */
    data object Link : BraidIcon

    /**
     * Stateless singleton, so every LinkBroken reference is the same one.
     */
    data object LinkBroken : BraidIcon

    /**
     * Defaults to unfilled, so Location() equals Location(false) and Location(isFilled = false).
     */
    data class Location(
        private val isFilled: Boolean = false,
    ) : BraidIcon {

        fun isFilled() = isFilled
    }

    /**
     * Data object with no state, so every Mail is equal.
     */
    data object Mail : BraidIcon

    /**
     * isFilled defaults to false; Message() and Message(false) are equal and share hashCode.
     */
    data class Message(
        private val isFilled: Boolean = false,
    ) : BraidIcon {

        fun isFilled() = isFilled
    }

    /**
     * Stateless singleton; toString prints "Microphone" for logs and debugging.
     */
    data object Microphone : BraidIcon

    /**
     * One instance with no fields; all Minus references compare equal.
     */
    data object Minus : BraidIcon

    /**
     * Data object, so equality is by type and toString prints "Mobile".
     */
    data object Mobile : BraidIcon

    /**
     * Stateless icon, so one shared Money instance covers every use.
     */
    data object Money : BraidIcon

    /**
     * Equality follows platform, so Social(X) == Social(X) holds for separate instances.
     */
    @StabilityInferred(parameters = 1)
    data class Social(val platform: SocialPlatform) : BraidIcon {
        /**
         * Declaration order sets each ordinal, so reordering changes ordinal-based comparisons.
         */
        enum class SocialPlatform {
            Facebook,
            Github,
            Instagram,
            LinkedIn,
            Medium,
            TikTok,
            X,
            YouTube,
        }
    }

    /**
     * Data object: one shared instance, and toString returns "Sort".
     */
    @StabilityInferred(parameters = 1)
    data object Sort : BraidIcon

    /**
     * Two Star values are equal exactly when their state matches.
     */
    @StabilityInferred(parameters = 1)
    data class Star(val state: StarState) : BraidIcon {
        /**
         * Declaration order gives Empty < Half < Filled under enum compareTo.
         */
        enum class StarState {
            Empty,
            Half,
            Filled,
        }
    }

    /**
     * Data object, so equality is by type and toString returns "Statistics".
     */
    @StabilityInferred(parameters = 1)
    data object Statistics : BraidIcon

    /**
     * Single instance; data object makes toString return "Subcategory" rather than a hash.
     */
    @StabilityInferred(parameters = 1)
    data object Subcategory : BraidIcon

    /**
     * One shared instance whose toString is "Tag" via data object.
     */
    @StabilityInferred(parameters = 1)
    data object Tag : BraidIcon

    /**
     * Equality follows state, so Thumb(Up) == Thumb(Up) across instances.
     */
    @StabilityInferred(parameters = 1)
    data class Thumb(val state: ThumbState) : BraidIcon {
        /**
         * Ordinals run Up=0 to DownFilled=3 in declaration order.
         */
        enum class ThumbState {
            Up,
            UpFilled,
            Down,
            DownFilled
        }
    }

    /**
     * Data object, so any two references to Tick compare equal.
     */
    @StabilityInferred(parameters = 1)
    data object Tick : BraidIcon

    /**
     * Single instance; toString yields "Time", equality is by type.
     */
    @StabilityInferred(parameters = 1)
    data object Time : BraidIcon

    /**
     * Data object giving one instance and a readable toString "Tip".
     */
    @StabilityInferred(parameters = 1)
    data object Tip : BraidIcon

    /**
     * One shared instance; data object makes toString return "Title".
     */
    @StabilityInferred(parameters = 1)
    data object Title : BraidIcon

    /**
     * Data object, so Undo equals only itself and prints "Undo".
     */
    @StabilityInferred(parameters = 1)
    data object Undo : BraidIcon

    /**
     * Single instance whose toString is "Upload" through data object.
     */
    @StabilityInferred(parameters = 1)
    data object Upload : BraidIcon

    /**
     * Data object: equality by type, toString returns "Video".
     */
    @StabilityInferred(parameters = 1)
    data object Video : BraidIcon

    /**
     * Equality and hashCode depend only on isHidden, so only two distinct values exist.
     */
    @StabilityInferred(parameters = 1)
    data class Visibility(val isHidden: Boolean) : BraidIcon

    /**
     * One shared instance; data object makes toString return "WorkExperience".
     */
    @StabilityInferred(parameters = 1)
    data object WorkExperience : BraidIcon

    /**
     * Data object, so ZoomIn has one instance and prints "ZoomIn".
     */
    @StabilityInferred(parameters = 1)
    data object ZoomIn : BraidIcon

    /**
     * Single instance, distinct from ZoomIn; toString returns "ZoomOut".
     */
    @StabilityInferred(parameters = 1)
    data object ZoomOut : BraidIcon
}
