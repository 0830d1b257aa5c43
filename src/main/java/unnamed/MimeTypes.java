/*
 * Parses a media type string into a MimeType. A type pattern anchored at index 0 supplies the
 * lowercased type and subtype. A parameter pattern is then matched again and again from just past
 * each previous match until the input ends. Parameters collect as a flat name, value, name, value
 * array. If no parameter matches at some position, parsing ends with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class MimeTypes {
    public static MimeType parse(String input) {
        input.getClass();
        MatchResult typeMatch = MimeType.TYPE_PATTERN.matchAt(input, 0);
        if (typeMatch != null) {
            List values = typeMatch.getGroupValues();
            Locale locale = Locale.ROOT;
            String lowerCase = ((String) values.get(1)).toLowerCase(locale);
            lowerCase.getClass();
            String lowerCase2 = ((String) typeMatch.getGroupValues().get(2)).toLowerCase(locale);
            lowerCase2.getClass();
            ArrayList arrayList = new ArrayList();
            int last = typeMatch.getRange().getLast();
            while (true) {
                // The pre-increment steps past the last matched index: if a match spans 0..9,
                // scanning resumes at 10. Reaching input.length() returns the result with the
                // collected parameters.
                last++;
                if (last >= input.length()) {
                    String[] strArr = (String[]) arrayList.toArray(new String[0]);
                    return new MimeType(input, lowerCase, lowerCase2, strArr);
                }
                MatchResult parameterMatch = MimeType.PARAMETER_PATTERN.matchAt(input, last);
                if (parameterMatch != null) {
                    MatchGroup matchGroup = parameterMatch.getGroups().get(1);
                    String value = matchGroup != null ? matchGroup.getValue() : null;
                    if (value == null) {
                        // A match without a name group consumes only its span and adds nothing to
                        // the array.
                        last = parameterMatch.getRange().getLast();
                    } else {
                        MatchGroup matchGroup2 = parameterMatch.getGroups().get(2);
                        String value2 = matchGroup2 != null ? matchGroup2.getValue() : null;
                        if (value2 == null) {
                            // Falls back to group 3 when group 2 is absent; group 3 must then
                            // exist or getClass throws.
                            MatchGroup matchGroup3 = parameterMatch.getGroups().get(3);
                            matchGroup3.getClass();
                            value2 = matchGroup3.getValue();
                        } else if (StringsKt.h0(value2, '\'') && StringsKt.x(value2, '\'') && value2.length() > 2) {
                            // strip surrounding single quotes
                            value2 = value2.substring(1, value2.length() - 1);
                        }
                        arrayList.add(value);
                        arrayList.add(value2);
                        last = parameterMatch.getRange().getLast();
                    }
                } else {
                    LogHelper.logMisformattedParameter("Parameter is not formatted correctly: \"", input.substring(last), "\" for: \"", input, 34);
                    return null;
                }
            }
        } else {
            ColorSpaceHelper.throwIllegalArgumentMessage(MapCapacity.buildMessage("No subtype found for: \"", '\"', input));
            return null;
        }
    }
}
