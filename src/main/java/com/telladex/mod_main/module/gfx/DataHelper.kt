package com.telladex.mod_main.module.gfx

import kotlin.jvm.internal.Ref

/**
 * Saves the GFX settings: the apply button's action, done by GfxSaveClickListener (the reward
 * gate when slot 3 is on, else "保存成功").
 */
class DataHelper(private val activity: GfxActivity) {
    /**
     * Each call builds a new listener with a fresh false flag and zero delay, so repeated saves
     * are never throttled.
     */
    fun save() {
        GfxSaveClickListener(Ref.BooleanRef(), activity.mBinding.tvModify, 0L, activity)
            .onClick(activity.mBinding.tvModify)
    }
}
