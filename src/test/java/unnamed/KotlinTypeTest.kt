/*
 * Checks hasDifferentExpansion on abbreviated and plain types built from UnwrappedKotlinType
 * instances that differ only in their constructor flag. It also checks that createIntersectionType
 * rejects a two-type list with an AssertionError.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinTypeTest {
    private val nullable = UnwrappedKotlinType(true)
    private val plain = UnwrappedKotlinType(false)

    @Test
    fun expansionDiffersOnlyInNullability() {
        assertTrue(KotlinTypeUtilsKt.hasDifferentExpansion(AbbreviatedType(nullable, plain)))
        assertFalse(KotlinTypeUtilsKt.hasDifferentExpansion(AbbreviatedType(plain, plain)))
        assertFalse(KotlinTypeUtilsKt.hasDifferentExpansion(nullable))
    }

    @Test
    fun intersectionTypeIsRefusedWithItsParts() {
        val e = assertThrows(AssertionError::class.java) {
            TypeIntersectionChecker.INSTANCE.createIntersectionType(listOf(plain, nullable))
        }
        // The message lists the parts through their toString in the order given, so it depends on
        // UnwrappedKotlinType's string form.
        assertEquals("There should be no intersection type in existing descriptors, but found: $plain, $nullable", e.message)
    }
}
