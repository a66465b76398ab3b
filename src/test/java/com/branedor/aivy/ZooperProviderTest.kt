package com.branedor.aivy

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZooperProviderTest {

    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    private fun names(path: String) = resolver.query(Uri.parse("content://com.branedor.aivy.zwprovider/$path"), null, null, null, null)!!
        .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    private fun open(path: String) = resolver.openAssetFileDescriptor(Uri.parse("content://com.branedor.aivy.zwprovider/$path"), "r")

    @Test
    fun listsAndOpensTheShippedTemplates() {
        assert("blank.zw" in names("templates"))
        assertEquals(File("src/main/assets/templates/blank.zw").length(), open("templates/blank.zw")!!.use { it.length })
    }

    @Test
    fun missingTemplatesGiveNothing() {
        assertNull(open("templates/missing.zw"))
        assertEquals(emptyList<String>(), names("missing"))
    }
}
