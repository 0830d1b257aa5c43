package unnamed;

/** The verification nudge that AddNudge extends: a NudgeType2 named by its widget. */
public abstract class NudgeType extends NudgeType2 {
    public NudgeType(String name) {
        super(name);
    }
}
