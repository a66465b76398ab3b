/*
 * Walks the provider as a client would: one folder query, then, for each listed name, a descriptor
 * opened on the folder URI with that name appended, printing its length. Nothing is asserted, so
 * it fails only when a call throws or a !! meets null.
 */
package com.branedor.aivy

import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Plays Zooper Widget's part: lists the app's templates through its provider and opens each one.
 */
@RunWith(RobolectricTestRunner::class)
class ZooperWidgetExample {

    @Test
    fun listTemplates() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val templates = Uri.parse("content://com.branedor.aivy.zwprovider/templates")
        resolver.query(templates, null, null, null, null)!!.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0)
                resolver.openAssetFileDescriptor(Uri.withAppendedPath(templates, name), "r")!!.use {
                    println("$name: ${it.length} bytes")
                }
            }
        }
    }
}
