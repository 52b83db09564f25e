/*
 * Shows the update library's dialog: the app's UpdateAppBean is mapped onto the library's own
 * bean, put into a Bundle and handed to UpdateDialogFragment, which the activity's fragment
 * manager shows. The download folder is chosen while the bean is built, preferring the external
 * cache.
 */
package com.lanrotro.basicmodule.update

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lanrotro.update_app.UpdateDialogFragment

class UpdateHelper(private val activity: FragmentActivity) {

    //更新
    fun update(updateBean: UpdateAppBean) {
        val bundle = Bundle()
        bundle.putSerializable("UPDATE_APP_KEY", fillUpdateAppData(updateBean))
        val updateDialog = UpdateDialogFragment.newInstance(bundle)

        updateDialog.show(activity.supportFragmentManager, "UpdateDialog")
    }

    private fun fillUpdateAppData(bean: UpdateAppBean): com.lanrotro.update_app.UpdateAppBean {
        val updateAppBean = com.lanrotro.update_app.UpdateAppBean()
        //设置 apk 文件位置
        updateAppBean.apkFileUrl = bean.url
        //设置更新日志
        updateAppBean.updateLog = bean.remark
        //设置是否强制更新
        updateAppBean.setConstraint(bean.type == 2)
        // Type 2 is set as a forced update above; delta updates are turned off and downloads are
        // allowed off Wi-Fi.
        updateAppBean.setDelta(false)
        updateAppBean.httpManager = UpdateAppHttpManager()
        updateAppBean.isOnlyWifi = false
        //设置apk 的保存路径
        updateAppBean.targetPath = getPath()

        return updateAppBean
    }

    private fun getPath(): String {
        var dir = ""
        // The external cache is tried when storage is mounted or not removable; a null
        // externalCacheDir lands in the catch and leaves dir empty.
        dir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            try {
                activity.externalCacheDir!!.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            activity.cacheDir.absolutePath
        }

        // An empty dir falls back to the public Downloads folder.
        if (TextUtils.isEmpty(dir)) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        }

        return dir
    }

}
