/*
 * Parses a value from Lottie JSON using the moshi-style reader: either a keyframe list under "k",
 * or separate "x" and "y" values. parseAnimatablePath walks the object's keys. It hands "k" to
 * parseKeyframes and hands "x" and "y" to ub6.U. When "x" or "y" is a string, it skips the value
 * and records a warning on the composition. If "k" appears, its keyframes are returned and any x
 * or y values are dropped.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class AnimatablePathValueParser {
    /**
     * Key order matters: index 0 is "k", 1 is "x" and 2 is "y". parseAnimatablePath skips any
     * other index.
     */
    public static final hg4 PROPERTY_NAMES = hg4.G("k", "x", "y");

    public static tk parseKeyframes(com.airbnb.lottie.parser.moshi.c reader, oj5 composition) {
        ArrayList keyframes = new ArrayList();
        // An array is a list of keyframes. Any other token is read as one static value and wrapped
        // as a single keyframe.
        if (reader.v() == JsonReader$Token.BEGIN_ARRAY) {
            reader.h();
            while (reader.hasNext()) {
                // The last-but-one argument tells t05.b whether this element is an object rather
                // than a bare value.
                keyframes.add(new q17(composition, t05.b(reader, composition, opa.c(), ae6.c, reader.v() == JsonReader$Token.BEGIN_OBJECT, false)));
            }
            reader.p();
            // Runs once over the complete list, after the array has been closed.
            u05.b(keyframes);
        } else {
            keyframes.add(new r05(jz4.b(reader, opa.c())));
        }
        return new tk(keyframes);
    }

    public static zk parseAnimatablePath(com.airbnb.lottie.parser.moshi.c reader, oj5 composition) {
        tk keyframes = null;
        boolean hasExpressions = false;
        sk yValue = null;
        sk xValue = null;
        reader.j();
        // Reads keys until the object ends. A repeated "k", "x" or "y" overwrites the earlier
        // result.
        while (reader.v() != JsonReader$Token.END_OBJECT) {
            int index = reader.B(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.C();
                        reader.skipValue();
                    } else if (reader.v() == JsonReader$Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        yValue = ub6.U(reader, composition, true);
                    }
                } else if (reader.v() == JsonReader$Token.STRING) {
                    reader.skipValue();
                    hasExpressions = true;
                } else {
                    xValue = ub6.U(reader, composition, true);
                }
            } else {
                keyframes = parseKeyframes(reader, composition);
            }
        }
        reader.u();
        if (hasExpressions) {
            composition.a("Lottie doesn't support expressions.");
        }
        if (keyframes != null) {
            return keyframes;
        }
        // Reached only when no "k" key was seen. x and y stay null if their keys were missing or
        // held strings.
        return new vk(xValue, yValue);
    }
}
