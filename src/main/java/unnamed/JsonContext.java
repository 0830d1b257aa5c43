/*
 * Holds one level of position within JSON nesting and renders it as a short path segment. type
 * picks the kind (0 root, 1 array, 2 object), index counts entries inside it, and subclasses
 * supply the current field name and the parent context.
 */
package unnamed;

public abstract class JsonContext {
    public int level;
    public int type;
    /**
     * Starts at -1, meaning no entry has been reached yet.
     */
    public int index;

    public JsonContext(int type) {
        this.type = type;
        this.index = -1;
    }

    public abstract String getCurrentName();

    public abstract JsonContext getParent();

    /**
     * Any type other than 0, 1 or 2 is described as ?.
     */
    public final String getTypeDesc() {
        int type = this.type;
        return type != 0 ? type != 1 ? type != 2 ? "?" : "Object" : "Array" : "root";
    }

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    /**
     * Renders a root as /, an array as [index], and an object as {"name"} with the name escaped,
     * or as {?} when no name is set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        int type = this.type;
        if (type == 0) {
            sb.append("/");
        } else if (type == 1) {
            sb.append('[');
            int index = this.index;
            // Clamps the -1 starting index, so a fresh array context prints [0] and never shows a
            // negative position.
            if (index < 0) {
                index = 0;
            }
            sb.append(index);
            sb.append(']');
        } else {
            sb.append('{');
            String currentName = getCurrentName();
            if (currentName != null) {
                sb.append('\"');
                int[] escapeCodes = CharTypes.ESCAPE_CODES;
                int length = escapeCodes.length;
                for (int i = 0; i < currentName.length(); i++) {
                    char charAt = currentName.charAt(i);
                    // Characters past the end of the escape table, or with code 0, are copied as
                    // they are; a positive code writes a backslash followed by that code as a
                    // character.
                    if (charAt >= length || escapeCodes[charAt] == 0) {
                        sb.append(charAt);
                    } else {
                        sb.append('\\');
                        int escape = escapeCodes[charAt];
                        if (escape < 0) {
                            // control characters are written as \\u00XX
                            sb.append("u00");
                            char[] hexDigits = CharTypes.HEX_DIGITS;
                            // The high and low four bits of the character index the two hex
                            // digits.
                            sb.append(hexDigits[charAt >> 4]);
                            sb.append(hexDigits[charAt & 15]);
                        } else {
                            sb.append((char) escape);
                        }
                    }
                }
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        }
        return sb.toString();
    }

    public Object getCurrentValue() {
        return null;
    }

    public void setCurrentValue(Object obj) {
    }

    /**
     * Copies type and index from another context; level keeps its default of 0.
     */
    public JsonContext(JsonContext jsonContext) {
        this.type = jsonContext.type;
        this.index = jsonContext.index;
    }

    public JsonContext() {
    }
}
