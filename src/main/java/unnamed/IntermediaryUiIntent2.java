package unnamed;

/** Marker of the intents that a screen hands on to its view model. */
public interface IntermediaryUiIntent2 {
}
