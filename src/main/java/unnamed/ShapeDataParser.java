/*
 * Reads one shape-path object from Lottie JSON, optionally wrapped in an array, into ShapeData: a
 * start vertex, a closed flag and a list of cubic segments. Key c gives the closed flag, and v, i
 * and o give the vertex, in-tangent and out-tangent point lists, each parsed with the caller's
 * scale. Each segment's control points combine a vertex with a tangent through
 * ColorUtil.addPoints.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The index order here is the switch case order in parseValue: c is 0, v is 1, i is 2 and o is
     * 3.
     */
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of(
        "c", "v", "i", "o"
    );

    @Override
    public Object parseValue(JsonReader reader, float scale) throws IOException {
        // The points data may or may not be wrapped in an array.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        reader.beginObject();


        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = JsonParsers.parsePointList(reader, scale);
                    break;
                case 2:
                    inTangents = JsonParsers.parsePointList(reader, scale);
                    break;
                case 3:
                    outTangents = JsonParsers.parsePointList(reader, scale);
                    break;
                default:
                    // Unknown keys are skipped together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three point lists are required, even though closed may be absent; otherwise
        // Errors.fail is called and null is returned.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            Errors.fail("Shape data was missing information.");
            return null;
        }
        if (pointsArray.isEmpty()) {
            // No vertices gives a shape at the origin with no segments, and closed is forced to
            // false.
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }

        int length = pointsArray.size();
        PointF vertexPoint = pointsArray.get(0);
        List<CubicCurveData> points = new ArrayList<>(length);
        // Segment k runs from vertex k-1 to vertex k using out-tangent k-1 and in-tangent k, so n
        // vertices give n-1 segments. Both tangent lists need at least n entries, or get throws
        // IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF vertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);
            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = ColorUtil.addPoints(previousVertex, cp1);
            PointF shapeCp2 = ColorUtil.addPoints(vertex, cp2);

            points.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
        }

        // Closing adds one segment from the last vertex back to vertex 0; for example, three
        // vertices give two segments when open and three when closed.
        if (closed) {
            PointF vertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);
            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = ColorUtil.addPoints(previousVertex, cp1);
            PointF shapeCp2 = ColorUtil.addPoints(vertex, cp2);

            points.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
        }

        return new ShapeData(vertexPoint, closed, points);
    }
}
