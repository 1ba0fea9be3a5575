/*
 * Checks that asSemanticVersion splits a tag into prefix and numbers, and that suffixed or
 * oversized input throws.
 */
package de.allabex.gradle.semanticrelease.versions

import kotlin.test.*

class SemanticVersionPatternTest {
    @Test
    fun parses() {
        assertEquals(MasterSemanticVersion("v", 1, 20, 3), "v1.20.3".asSemanticVersion())
        assertEquals("v0.1.0".asSemanticVersion(), firstVersion)
    }

    @Test
    fun refuses() {
        assertFailsWith<IllegalStateException> { "v1.2.3-rc".asSemanticVersion() }
        // 3000000000 exceeds Int's maximum of 2147483647, so the patch part cannot fit in an Int.
        assertFailsWith<NumberFormatException> { "v1.2.3000000000".asSemanticVersion() }
    }
}
