package com.lanrotro.basicmodule.config

object Config {

    /**
     * Release build: no router debug mode (it rescans the dex files for route tables) and no
     * http body logging.
     */
    fun isDebug(): Boolean = false
}
