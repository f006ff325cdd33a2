/*
 * Exposes a nullable ClassifierReference through getName and a nullable Name through
 * getClassifier.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ClassifierHolder extends DescriptorHolder {
    @Nullable
    ClassifierReference getName();

    @Nullable
    Name getClassifier();
}
