/*
 * Checks FqName built both by child() and by parsing a dotted string. It covers parent and child
 * navigation, equality and hash of equal names, path segments and short names, whole-segment
 * startsWith and topLevel. It also checks the exceptions for the root's parent and for a null
 * argument.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FqNameTest {

    private fun id(name: String) = Name.identifier(name)

    /**
     * The unchecked cast is erased at runtime, so null reaches child() without a Kotlin check and
     * only the callee's own not-null check rejects it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> absent(): T = null as T

    @Test
    fun childrenAndParents() {
        val a = FqName.ROOT.child(id("a"))
        val ab = a.child(id("b"))
        assertEquals("a.b", ab.asString())
        // assertSame: parent() returns the very instance child() was called on, not an equal copy.
        assertSame(a, ab.parent())
        assertEquals(ab, FqName("a.b.c").parent())
        assertEquals(FqName("a.b").hashCode(), ab.hashCode())
        assertTrue(FqName("a").parent().isRoot)
        assertThrows(IllegalStateException::class.java) { FqName.ROOT.parent() }
    }

    @Test
    fun segments() {
        val abc = FqName("a.b.c")
        assertEquals(id("c"), abc.shortName())
        assertEquals(Name.special("<root>"), FqName.ROOT.shortNameOrSpecial())
        assertEquals(listOf(id("a"), id("b"), id("c")), abc.pathSegments())
        assertTrue(FqName.ROOT.pathSegments().isEmpty())
        assertTrue(abc.startsWith(id("a")))
        // startsWith compares whole segments, so ab.c does not start with a.
        assertFalse(FqName("ab.c").startsWith(id("a")))
        assertFalse(FqName.ROOT.startsWith(id("a")))
        val top = FqName.topLevel(id("x"))
        assertEquals(FqName("x"), top)
        assertTrue(top.parent().isRoot)
    }

    @Test
    fun nullArgumentIsNamed() {
        val e = assertThrows(IllegalArgumentException::class.java) { FqName.ROOT.child(absent()) }
        assertEquals("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/name/FqName.child" +
            " must not be null", e.message)
    }
}
