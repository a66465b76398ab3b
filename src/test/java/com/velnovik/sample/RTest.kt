/*
 * Checks the generated R class against the resources Robolectric loads for the application, then
 * reads a few values by their ids.
 */
package com.velnovik.sample

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class RTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun everyFieldNamesTheAppResourceWithItsId() {
        // Each nested class of R is one resource type, so its simple name must equal that type's
        // name.
        for (type in R::class.java.classes) {
            for (field in type.fields) {
                // R fields are static, so getInt(null) reads the id without an instance.
                val id = field.getInt(null)
                assertEquals(field.name, resources.getResourceEntryName(id))
                assertEquals(type.simpleName, resources.getResourceTypeName(id))
            }
        }
    }

    @Test
    fun valuesLoadByTheirIds() {
        assertFalse(resources.getBoolean(R.bool.enableIconPack))
        assertEquals("", resources.getString(R.string.app_name))
        val appfilter = resources.getXml(R.xml.appfilter)
        // The parser starts before the document, so this skips ahead to the root element's start
        // tag.
        while (appfilter.next() != XmlPullParser.START_TAG) continue
        assertEquals("resources", appfilter.name)
        assertEquals(1, resources.getDrawable(R.drawable.zynga_poker, null).intrinsicWidth)
    }
}
