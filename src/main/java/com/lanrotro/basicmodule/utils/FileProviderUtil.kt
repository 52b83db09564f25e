/*
 * Turns a file into a content URI through the FileProvider whose authority is the package name
 * plus a fixed suffix, which the manifest's provider declaration must match.
 */
package com.lanrotro.basicmodule.utils

import android.net.Uri
import androidx.core.content.FileProvider
import com.lanrotro.basicmodule.base.app.BaseApplication
import java.io.File

object FileProviderUtil {
    fun uriFromFile(file: File): Uri {
        return FileProvider.getUriForFile(BaseApplication.getInstance(), VersionUtils.getPackName()
            + ".baseProvider", file)
    }
}
