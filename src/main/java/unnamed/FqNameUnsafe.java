/*
 * Keeps a qualified name as one dot-joined string, with the empty string as the root. Moving to a
 * parent or child cuts or extends that string. Pieces are turned into Name objects, which choose
 * identifier or special from a leading '<'.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A dot-separated qualified name whose segments may be special names; "" is the root.
 */
public final class FqNameUnsafe {
    private static final Name ROOT_NAME = Name.special("<root>");

    @NotNull
    private final String fqName;

    /**
     * safe is the FqName that wraps this one; nothing here needs it.
     */
    public FqNameUnsafe(@NotNull String fqName, FqName safe) {
        this.fqName = fqName;
    }

    @NotNull
    public static FqNameUnsafe topLevel(@NotNull Name shortName) {
        return new FqNameUnsafe(shortName.asString(), null);
    }

    @NotNull
    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    @NotNull
    public FqNameUnsafe parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int lastDot = fqName.lastIndexOf('.');
        // "a.b.c" gives "a.b", and "a", which has no dot, gives the root; asking the root for its
        // parent throws instead.
        return new FqNameUnsafe(lastDot < 0 ? "" : fqName.substring(0, lastDot), null);
    }

    @NotNull
    public FqNameUnsafe child(@NotNull Name name) {
        // The root adds no leading dot: child "x" of the root is "x", while of "a" it is "a.x".
        return new FqNameUnsafe(isRoot() ? name.asString() : fqName + "." + name.asString(), null);
    }

    @NotNull
    public Name shortName() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        // Only the text after the last dot counts, so "a.<init>" yields a special name and "a.b"
        // yields the identifier "b".
        return Name.guessByFirstCharacter(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @NotNull
    public Name shortNameOrSpecial() {
        return isRoot() ? ROOT_NAME : shortName();
    }

    @NotNull
    public List<Name> pathSegments() {
        if (isRoot()) {
            return Collections.emptyList();
        }
        List<Name> segments = new ArrayList<>();
        // Builds a new list on every call by splitting on dots: "a.b" gives [a, b].
        for (String segment : fqName.split("\\.")) {
            segments.add(Name.guessByFirstCharacter(segment));
        }
        return segments;
    }

    public boolean startsWith(@NotNull Name segment) {
        // Compares whole first segments only, so "ab.c" does not start with "a"; the root starts
        // with nothing.
        return !isRoot() && pathSegments().get(0).equals(segment);
    }

    public String toString() {
        return isRoot() ? ROOT_NAME.asString() : fqName;
    }

    public boolean equals(Object o) {
        // Equality and hashing use the string alone, so the ignored safe argument never affects
        // them.
        return this == o || o instanceof FqNameUnsafe && fqName.equals(((FqNameUnsafe) o).fqName);
    }

    public int hashCode() {
        return fqName.hashCode();
    }
}
