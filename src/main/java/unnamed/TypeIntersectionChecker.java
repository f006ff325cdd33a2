/*
 * Supplies type-system callbacks that do almost nothing. Descriptor checks only reject null
 * arguments, lookups for class info and JVM name return null, and several hooks forward to
 * TypeSystemCallbacks.DefaultImpls. If an intersection type is requested, it fails with an
 * AssertionError.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeIntersectionChecker implements TypeSystemCallbacks {
    /**
     * Has no fields, so the single shared instance can be used everywhere.
     */
    public static final TypeIntersectionChecker INSTANCE = new TypeIntersectionChecker();

    @Override
    public void checkDescriptor(@NotNull KotlinType kotlinType, @NotNull ClassDescriptor classDescriptor) {
        // Performs only the null checks and no other validation.
        RuntimeChecks.checkNotNullParameter(kotlinType, "kotlinType");
        RuntimeChecks.checkNotNullParameter(classDescriptor, "descriptor");
    }

    @Override
    public boolean isIntersectionSupported() {
        return TypeSystemCallbacks.DefaultImpls.isIntersectionSupported(this);
    }

    @Nullable
    @Override
    public ClassLookupResult findClassInfo(@NotNull ClassDescriptor classDescriptor) {
        RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Always reports that no class info is found.
        return null;
    }

    @Override
    @Nullable
    public String getJvmName(@NotNull ClassDescriptor classDescriptor) {
        RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        return null;
    }

    @Nullable
    @Override
    public String getInternalName(@NotNull ClassDescriptor classDescriptor) {
        return TypeSystemCallbacks.DefaultImpls.getInternalName(this, classDescriptor);
    }

    @NotNull
    @Override
    public KotlinType createIntersectionType(@NotNull Collection types) {
        RuntimeChecks.checkNotNullParameter(types, "types");
        // Lists every type with no limit (-1), separated by ", ". For types A and B the message
        // ends "found: A, B".
        throw new AssertionError(RuntimeChecks.stringPlus("There should be no intersection type in existing descriptors, but found: ",
                CollectionsKt.joinToString(types,
                        ", ", "", "", -1, "...", null)));
    }

    @Override
    @Nullable
    public KotlinType findSuperType(@NotNull KotlinType kotlinType) {
        return TypeSystemCallbacks.DefaultImpls.findSuperType(this, kotlinType);
    }
}
