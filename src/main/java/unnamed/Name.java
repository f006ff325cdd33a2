/*
 * Immutable name segment compared by its text. The factory methods choose the identifier or
 * special form, and the private constructor leaves building instances to them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One segment of a qualified name: an identifier, or a special name in angle brackets such as
 * "<root>".
 */
public final class Name {
    @NotNull
    private final String name;

    private Name(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public static Name identifier(@NotNull String name) {
        return new Name(name);
    }

    @NotNull
    public static Name special(@NotNull String name) {
        // Only the leading '<' is checked: special("root") throws, while special("<x") is
        // accepted.
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name);
    }

    @NotNull
    static Name guessByFirstCharacter(@NotNull String name) {
        // Lets text split out of a qualified name pick its own kind.
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    @NotNull
    public String asString() {
        return name;
    }

    public String toString() {
        return name;
    }

    public boolean equals(Object o) {
        // The kind plays no part, so identifier("<x>") equals special("<x>").
        return this == o || o instanceof Name && name.equals(((Name) o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
