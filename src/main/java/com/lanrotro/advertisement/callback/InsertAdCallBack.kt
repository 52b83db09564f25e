package com.lanrotro.advertisement.callback

/**
 * 插屏广告回调
 */
interface InsertAdCallBack : BaseAdCallBack
