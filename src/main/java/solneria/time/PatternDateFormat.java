package solneria.time;

/**
 * A date format given by its pattern (java.text.SimpleDateFormat syntax).
 */
public final class PatternDateFormat {
    public final String pattern;

    public PatternDateFormat(String pattern) {
        this.pattern = pattern;
    }
}
