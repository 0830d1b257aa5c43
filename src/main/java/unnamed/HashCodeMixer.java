package unnamed;

/**
 * The hash step that OnboardingStepMotionState.hashCode names: adds the next flag's hash to the running
 * result, then multiplies by the factor (31), as a data class's generated hashCode does field by field.
 */
public final class HashCodeMixer {
    private HashCodeMixer() {
    }

    public static int mix(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
