package com.lanrotro.basicmodule.utils

import android.net.Uri
import android.provider.DocumentsContract

object Util {

    private const val EXTERNAL_STORAGE = "com.android.externalstorage.documents"

    /**
     * The document Uri of [path] (a folder under Android/data, relative to the primary storage
     * root, e.g. "Android/data/<package>/files") inside the Android/data tree the user grants.
     */
    fun toAndroidDataUrl(path: String): Uri {
        val tree = DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE, "primary:Android/data")
        return DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + path.trim('/'))
    }
}
