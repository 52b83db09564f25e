/*
 * Copies the intent extras url and title into H5Activity's mUrl and mTitle.
 */
package com.lanrotro.basicmodule.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [H5Activity]; ARouter looks this class up by name.
 */
class `H5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if anything other than an H5Activity is passed.
        val substitute = `object` as H5Activity
        // Both the getString default and the elvis fall back to the field's current value, so a
        // missing bundle or key leaves the field as it was.
        substitute.mUrl = substitute.intent.extras?.getString("url", substitute.mUrl) ?: substitute.mUrl
        substitute.mTitle = substitute.intent.extras?.getString("title", substitute.mTitle) ?: substitute.mTitle
    }
}
