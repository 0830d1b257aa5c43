/*
 * Reads JSON values through a Lottie JsonReader into Android types: a color from three leading
 * numbers, a point from bare numbers, an array or an x/y object, a list of points, and a single
 * float. parsePointList calls parsePoint once for each nested array, and parsePoint's object form
 * calls parseFloat for each coordinate, so all of them share one reader. Every point coordinate is
 * multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class JsonParsers {
    /**
     * The index that B returns in parsePoint follows this order: 0 for "x", 1 for "y", and any
     * other result skips the entry.
     */
    public static final JsonReaderOptions POINT_NAMES = JsonReaderOptions.of("x", "y");

    public static final int parseColor(JsonReader jsonReader) {
        jsonReader.h();
        // Each component is multiplied by 255 and truncated toward zero, so 0.5 becomes 127 and
        // 1.0 becomes 255.
        int red = (int)(jsonReader.nextDouble() * (double)255);
        int green = (int)(jsonReader.nextDouble() * (double)255);
        int blue = (int)(jsonReader.nextDouble() * (double)255);

        // Values after the third are skipped, so a fourth entry is ignored and alpha is fixed at
        // 255.
        while(jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        jsonReader.p();
        int color = Color.argb(255, red, green, blue);
        return color;
    }

    public static final PointF parsePoint(JsonReader jsonReader, float scale) {
        PointF point;
        // Switches on the token that v() returns. For example, with scale 2, the coordinates 3 and
        // 4 give PointF(6, 8).
        switch(jsonReader.v()) {
            case NUMBER: {
                float x = (float)jsonReader.nextDouble();
                float y = (float)jsonReader.nextDouble();

                while(jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }

                point = new PointF(x * scale, y * scale);
                break;
            }
            case BEGIN_ARRAY: {
                jsonReader.h();
                float x = (float)jsonReader.nextDouble();
                float y = (float)jsonReader.nextDouble();

                // Everything after the first two numbers is skipped up to END_ARRAY, so [1, 2, 0]
                // yields the same point as [1, 2].
                while(jsonReader.v() != JsonReader$Token.END_ARRAY) {
                    jsonReader.skipValue();
                }

                jsonReader.p();
                point = new PointF(x * scale, y * scale);
                break;
            }
            case BEGIN_OBJECT: {
                jsonReader.j();

                // Missing keys keep 0, so {"x": 5} with scale 1 gives (5, 0); each coordinate goes
                // through parseFloat, which also accepts an array.
                float x = 0.0F;
                float y = 0.0F;
                while (jsonReader.hasNext()) {
                    int nameIndex = jsonReader.B(POINT_NAMES);
                    if (nameIndex != 0) {
                        if (nameIndex != 1) {
                            jsonReader.C();
                            jsonReader.skipValue();
                        } else {
                            y = parseFloat(jsonReader);
                        }
                    } else {
                        x = parseFloat(jsonReader);
                    }
                }

                jsonReader.u();
                point = new PointF(x * scale, y * scale);
                break;
            }
            default:
                ColorSpaceHelper.throwIllegalArgumentWithMessage(jsonReader.v(), "Unknown point starts with ");
                point = (PointF)null;
        }

        return point;
    }

    public static final ArrayList parsePointList(JsonReader jsonReader, float scale) {
        ArrayList list = new ArrayList();
        jsonReader.h();

        // Only nested arrays are collected: the loop stops at the first token that is not
        // BEGIN_ARRAY, so an empty outer array gives an empty list.
        while(jsonReader.v() == JsonReader$Token.BEGIN_ARRAY) {
            jsonReader.h();
            list.add(parsePoint(jsonReader, scale));
            jsonReader.p();
        }

        jsonReader.p();
        return list;
    }

    public static final float parseFloat(JsonReader jsonReader) {
        JsonReader$Token token = jsonReader.v();
        // Stays 0 for tokens other than NUMBER or BEGIN_ARRAY unless the helper call below ends
        // the method.
        float value = (float)0;
        switch(token) {
            case NUMBER:
                value = (float)jsonReader.nextDouble();
                break;
            // For an array only the first number is used, so [7, 9] gives 7.
            case BEGIN_ARRAY:
                jsonReader.h();

                value = (float)jsonReader.nextDouble();
                while(jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }

                jsonReader.p();
                break;
            default:
                TokenContinuation.throwIllegalArgumentWithObject(token, "Unknown value for token of type ");
        }

        return value;
    }
}
