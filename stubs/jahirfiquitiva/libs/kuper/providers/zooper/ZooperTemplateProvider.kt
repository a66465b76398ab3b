/*
 * Stand-in for the Kuper library's ZooperTemplateProvider (only JitPack serves Kuper): a content provider
 * through which Zooper Widget lists the app's asset folders and opens the asset files in them.
 */
package jahirfiquitiva.libs.kuper.providers.zooper

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.IOException

open class ZooperTemplateProvider : ContentProvider() {

    override fun onCreate() = true

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        val cursor = MatrixCursor(arrayOf("name"))
        context!!.assets.list(assetPath(uri))?.forEach { cursor.addRow(arrayOf(it)) }
        return cursor
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? = try {
        context!!.assets.openFd(assetPath(uri))
    } catch (e: IOException) {
        null
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    private fun assetPath(uri: Uri) = uri.path.orEmpty().trim('/')
}
