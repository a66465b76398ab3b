/*
 * Drives the template provider through the Robolectric application's content resolver: names()
 * collects column 0 of every row a folder query returns, and open() asks for a read descriptor. A
 * shipped asset must be listed and sized as it is on disk, and missing paths must give null or
 * nothing.
 */
package com.branedor.aivy

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZooperProviderTest {

    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    private fun uri(path: String) = Uri.parse("content://com.branedor.aivy.zwprovider/$path")

    /**
     * The query must return a cursor even for an unknown folder, or the !! fails the test.
     */
    private fun names(path: String) = resolver.query(uri(path), null, null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    private fun open(path: String) = resolver.openAssetFileDescriptor(uri(path), "r")

    @Test
    fun listsAndOpensTheShippedTemplates() {
        assertTrue("blank.zw" in names("templates"))
        // The relative path resolves against the working directory, so this needs the module
        // folder to be that directory.
        assertEquals(File("src/main/assets/templates/blank.zw").length(), open("templates/blank.zw")!!.use { it.length })
    }

    @Test
    fun missingTemplatesGiveNothing() {
        assertNull(open("templates/missing.zw"))
        assertEquals(emptyList<String>(), names("missing"))
    }
}
