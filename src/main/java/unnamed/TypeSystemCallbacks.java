/*
 * Callbacks for checking descriptors, looking up classes and their names, and building
 * intersection and super types. DefaultImpls holds static fallbacks for three of them, which take
 * the callbacks object first and ignore it.
 */
package unnamed;

import java.util.Collection;

public interface TypeSystemCallbacks {

    void checkDescriptor(KotlinType kotlinType, ClassDescriptor classDescriptor);

    boolean isIntersectionSupported();

    ClassLookupResult findClassInfo(ClassDescriptor classDescriptor);

    String getJvmName(ClassDescriptor classDescriptor);

    String getInternalName(ClassDescriptor classDescriptor);

    KotlinType createIntersectionType(Collection<KotlinType> types);

    KotlinType findSuperType(KotlinType kotlinType);

    final class DefaultImpls {

        /**
         * By default intersections are unsupported, and getInternalName and findSuperType default
         * to null.
         */
        public static boolean isIntersectionSupported(TypeSystemCallbacks callbacks) {
            return false;
        }

        public static String getInternalName(TypeSystemCallbacks callbacks, ClassDescriptor classDescriptor) {
            return null;
        }

        public static KotlinType findSuperType(TypeSystemCallbacks callbacks, KotlinType kotlinType) {
            return null;
        }
    }
}
