package com.lanrotro.basicmodule.event

/**
 * Posted when the login state changes; false after the stored user was dropped.
 */
data class LoginStatusEvent(val isLogin: Boolean)
