package unnamed;

/**
 * Final class with no fields or methods, so its instances carry no state.
 */
public final class ClassifierReference {
}
