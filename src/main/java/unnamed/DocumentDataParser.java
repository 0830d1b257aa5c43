/*
 * Reads one JSON object of text-layer properties into a DocumentData. Case numbers in parse follow
 * the order of keys in NAMES, and keys outside NAMES are skipped. Missing numeric fields stay 0,
 * missing strings and box points stay null, justification defaults to CENTER and strokeOverFill to
 * true. Only box position and size are multiplied by the scale argument; every other value is
 * stored as read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData$Justification;

public final class DocumentDataParser implements ValueParser {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * Key order fixes the case numbers in parse: t is case 0, f case 1 and so on to sz at case 12,
     * so inserting or reordering a name means renumbering the cases.
     */
    public static final JsonReaderOptions NAMES = JsonReaderOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override // unnamed.ValueParser
    public final Object parse(com.airbnb.lottie.parser.moshi.a jsonReader, float scale) {
        DocumentData$Justification justification = DocumentData$Justification.CENTER;
        jsonReader.j();
        String text = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.B(NAMES)) {
                case 0:
                    text = jsonReader.nextString();
                    break;
                case 1:
                    fontName = jsonReader.nextString();
                    break;
                case 2:
                    size = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    int justificationIndex = jsonReader.nextInt();
                    // The upper bound is CENTER's own ordinal rather than the values() length, so
                    // constants declared after CENTER can never be selected and map to CENTER just
                    // like negative indexes.
                    DocumentData$Justification center = DocumentData$Justification.CENTER;
                    // Out-of-range values fall back to CENTER
                    justification = justificationIndex <= center.ordinal() && justificationIndex >= 0
                            ? DocumentData$Justification.values()[justificationIndex] : center;
                    break;
                case 4:
                    tracking = jsonReader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonParsers.readColor(jsonReader);
                    break;
                case 8:
                    strokeColor = JsonParsers.readColor(jsonReader);
                    break;
                case 9:
                    strokeWidth = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    // Only an explicit of value can turn this off; without that key it stays true.
                    strokeOverFill = jsonReader.nextBoolean();
                    break;
                case 11:
                    jsonReader.h();
                    // Two numbers are read in turn as x then y and each is multiplied by scale;
                    // values 10 and 20 with scale 2 give the point (20, 40).
                    boxPosition = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
                    jsonReader.p();
                    break;
                case 12:
                    jsonReader.h();
                    // Box size is scaled the same way as the box position.
                    boxSize = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
                    jsonReader.p();
                    break;
                default:
                    // Keys not in NAMES have their value skipped so the loop resumes at the next
                    // key.
                    jsonReader.C();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.u();
        // All thirteen fields are set from the locals, so absent keys carry the defaults chosen
        // above.
        DocumentData documentData = new DocumentData();
        documentData.text = text;
        documentData.fontName = fontName;
        documentData.size = size;
        documentData.justification = justification;
        documentData.tracking = tracking;
        documentData.lineHeight = lineHeight;
        documentData.baselineShift = baselineShift;
        documentData.fillColor = fillColor;
        documentData.strokeColor = strokeColor;
        documentData.strokeWidth = strokeWidth;
        documentData.strokeOverFill = strokeOverFill;
        documentData.boxPosition = boxPosition;
        documentData.boxSize = boxSize;
        return documentData;
    }
}
