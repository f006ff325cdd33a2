/*
 * Wraps a FqNameUnsafe and forwards naming operations to it: string form, root check, parent,
 * child, short name, path segments and prefix test. Any result that must be non-null is checked,
 * and a null leads to throwExceptionFor, which throws with a message naming the failed argument or
 * method. Equality and hash codes come only from the wrapped FqNameUnsafe. The parent is cached,
 * so walking up a chain built with child does not create new parent objects.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FqName {
    /**
     * Shared root instance, for which isRoot() is true, so parent() on it throws.
     */
    public static final FqName ROOT = new FqName("");

    @NotNull
    public final FqNameUnsafe unsafe;

    /**
     * Lazily filled by parent(), or set up front by child() and the two-argument constructor. It
     * is transient, so it is not serialized and is rebuilt on demand.
     */
    public transient FqName cachedParent;

    @NotNull
    public static FqName topLevel(@NotNull Name shortName) {
        if (shortName == null) {
            throwExceptionFor(13);
        }
        return new FqName(FqNameUnsafe.topLevel(shortName));
    }

    /**
     * Passes this to the new FqNameUnsafe, so the two objects are created together.
     */
    public FqName(@NotNull String fqName) {
        if (fqName == null) {
            throwExceptionFor(1);
        }
        this.unsafe = new FqNameUnsafe(fqName, this);
    }

    public FqName(@NotNull FqNameUnsafe fqName) {
        if (fqName == null) {
            throwExceptionFor(2);
        }
        this.unsafe = fqName;
    }

    /**
     * Lets child() hand over the known parent and save parent() from computing it later.
     */
    public FqName(@NotNull FqNameUnsafe fqName, FqName parent) {
        if (fqName == null) {
            throwExceptionFor(3);
        }
        this.unsafe = fqName;
        this.cachedParent = parent;
    }

    public String toString() {
        return this.unsafe.toString();
    }

    /**
     * Compares only the wrapped values, so two FqName objects with different cached parents are
     * still equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FqName)) {
            return false;
        }
        FqName fqName = (FqName) o;
        if (!this.unsafe.equals(fqName.unsafe)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.unsafe.hashCode();
    }

    @NotNull
    public String asString() {
        String asString = this.unsafe.asString();
        if (asString == null) {
            throwExceptionFor(4);
        }
        return asString;
    }

    @NotNull
    public FqNameUnsafe toUnsafe() {
        FqNameUnsafe fqNameUnsafe = this.unsafe;
        if (fqNameUnsafe == null) {
            throwExceptionFor(5);
        }
        return fqNameUnsafe;
    }

    public boolean isRoot() {
        return this.unsafe.isRoot();
    }

    /**
     * Returns the cached parent if there is one. Otherwise, for a non-root name, it builds the
     * parent from unsafe.parent(), caches it and returns it. Calling this on the root throws
     * IllegalStateException("root").
     */
    @NotNull
    public FqName parent() {
        FqName fqName = this.cachedParent;
        if (fqName != null) {
            if (fqName == null) {
                throwExceptionFor(6);
            }
            return fqName;
        } else if (!isRoot()) {
            this.cachedParent = new FqName(this.unsafe.parent());
            FqName fqName2 = this.cachedParent;
            if (fqName2 == null) {
                throwExceptionFor(7);
            }
            return fqName2;
        } else {
            throw new IllegalStateException("root");
        }
    }

    @NotNull
    public FqName child(@NotNull Name name) {
        if (name == null) {
            throwExceptionFor(8);
        }
        // Gives the new child this object as its cached parent, so child(n).parent() returns this
        // same instance.
        return new FqName(this.unsafe.child(name), this);
    }

    @NotNull
    public Name shortName() {
        Name shortName = this.unsafe.shortName();
        if (shortName == null) {
            throwExceptionFor(9);
        }
        return shortName;
    }

    @NotNull
    public Name shortNameOrSpecial() {
        Name shortNameOrSpecial = this.unsafe.shortNameOrSpecial();
        if (shortNameOrSpecial == null) {
            throwExceptionFor(10);
        }
        return shortNameOrSpecial;
    }

    @NotNull
    public List<Name> pathSegments() {
        List<Name> segments = this.unsafe.pathSegments();
        if (segments == null) {
            throwExceptionFor(11);
        }
        return segments;
    }

    public boolean startsWith(@NotNull Name segment) {
        if (segment == null) {
            throwExceptionFor(12);
        }
        // Decides the prefix test entirely through the wrapped FqNameUnsafe.
        return this.unsafe.startsWith(segment);
    }

    public static void throwExceptionFor(int kind) {
        String message;
        RuntimeException runtimeException;
        boolean isNotNull = kind == 4 || kind == 5 || kind == 6 || kind == 7 || kind == 9 || kind == 10 || kind == 11;
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // The return-value message has two placeholders (class, method) and the argument message
        // has three (parameter, class, method), so the array size matches the chosen format.
        Object[] arguments = new Object[(isNotNull ? 2 : 3)];
        switch (kind) {
            case 1:
            case 2:
            case 3:
                arguments[0] = "fqName";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/name/FqName";
                break;
            case 8:
                arguments[0] = "name";
                break;
            case 12:
                arguments[0] = "segment";
                break;
            case 13:
                arguments[0] = "shortName";
                break;
            // Kinds not listed, such as 0 or 14, fall through to the "names"/"fromSegments"
            // argument message.
            default:
                arguments[0] = "names";
                break;
        }
        switch (kind) {
            case 4:
                arguments[1] = "asString";
                break;
            case 5:
                arguments[1] = "toUnsafe";
                break;
            case 6:
            case 7:
                arguments[1] = "parent";
                break;
            case 9:
                arguments[1] = "shortName";
                break;
            case 10:
                arguments[1] = "shortNameOrSpecial";
                break;
            case 11:
                arguments[1] = "pathSegments";
                break;
            default:
                arguments[1] = "kotlin/reflect/jvm/internal/impl/name/FqName";
                break;
        }
        switch (kind) {
            case 1:
            case 2:
            case 3:
                arguments[2] = "<init>";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                // Return-check kinds fill only two slots, so no third argument is set.
                break;
            case 8:
                arguments[2] = "child";
                break;
            case 12:
                arguments[2] = "startsWith";
                break;
            case 13:
                arguments[2] = "topLevel";
                break;
            default:
                arguments[2] = "fromSegments";
                break;
        }
        String format = String.format(message, arguments);
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                runtimeException = new IllegalStateException(format);
                break;
            default:
                runtimeException = new IllegalArgumentException(format);
                break;
        }
        throw runtimeException;
    }
}
