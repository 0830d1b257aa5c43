/*
 * One class implements several single-method interfaces, and a kind byte picks the behaviour
 * inside each method: rectangle inclusion, interpolation curves, tag-string span creation and
 * character mapping. countLength and onJsonResult ignore kind. Static helpers cast to
 * TopicsManager and RemoteAction, return the TopicsManager class, and throw formatted exceptions.
 * The special kind values differ per method, so a value that matters in one method falls to the
 * default branch in every other.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.app.RemoteAction;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.datadog.trace.core.propagation.ptags.TagElement$Encoding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

public final class TextMetricsStrategy implements TextInclusionStrategy, TextInputLayout.LengthCounter, JsonResultListener, Interpolator {
    public final byte kind;

    public TextMetricsStrategy(byte kind) {
        this.kind = kind;
    }

    public static TopicsManager asTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    public static RemoteAction asRemoteAction(Object obj) {
        return (RemoteAction) obj;
    }

    public static void throwExpected(Object obj) {
        // The message quotes the value, so 42 gives: Expected an object but got "42".
        throw new JsonParseException("Expected an object but got \"" + obj + "\".");
    }

    public static void throwWithMessage(Object obj, String str) {
        // The message is the prefix followed directly by the value, with no separator.
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static Class getTopicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * Does nothing for any input, ignoring both the JSON and the error.
     */
    @Override
    public void onJsonResult(JSONObject json, ApiError apiError) {
    }

    public Object createSpan(CharSequence charSequence, int index, int start, int end) {
        // Kind 3 tags the span with W3C encoding, and every other kind uses Datadog encoding. The
        // index, text and range are passed on unchanged.
        switch (this.kind) {
            case 3:
                return new EncodedTagString(TagElement$Encoding.W3C, index, charSequence, start, end);
            default:
                return new EncodedTagString(TagElement$Encoding.DATADOG, index, charSequence, start, end);
        }
    }

    public char mapChar(char ch) {
        // Kind 7 returns the character unchanged, 8 decodes it, and any other kind encodes it.
        switch (this.kind) {
            case 7:
                return ch;
            case 8:
                return EncodedTagString.decodeChar(ch);
            default:
                return EncodedTagString.encodeChar(ch);
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // Delegated for every kind.
        return TextInputLayout.c(editable);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float value) {
        // Kinds 21 to 26 each pick one Transition curve, and any other kind uses the remaining
        // one.
        switch (this.kind) {
            case 21:
                return Transition.a(value);
            case 22:
                return Transition.h(value);
            case 23:
                return Transition.f(value);
            case 24:
                return Transition.e(value);
            case 25:
                return Transition.c(value);
            case 26:
                return Transition.g(value);
            default:
                return Transition.b(value);
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Kinds 13 and 14 pick two of the three companion strategies, and all others use the
        // third.
        switch (this.kind) {
            case 13:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 14:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }
}
