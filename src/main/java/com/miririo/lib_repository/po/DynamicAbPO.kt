/*
 * Mutable holder of a title, two remote and two local URL strings and two margins; type, kind,
 * car_type and kemu default to 1.
 */
package com.miririo.lib_repository.po

class DynamicAbPO {
    var id: String = ""
    var type: Int = 1
    var kind: Int = 1
    var car_type: Int = 1
    var kemu: Int = 1
    var title: String = ""
    var bg_url: String = ""
    var bt_url: String = ""
    /**
     * The local URL fields start empty, separate from bg_url and bt_url.
     */
    var local_bg_url: String = ""
    var local_bt_url: String = ""
    var text_margin_top: Int = 0
    var btn_margin_bottom: Int = 0

}
