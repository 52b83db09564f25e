/*
 * Subclass of AdConfig that adds nothing, so it keeps the inherited GroMore app id unchanged.
 */
package com.lanrotro.advertisement.config

class DemoAdConfig: AdConfig()
