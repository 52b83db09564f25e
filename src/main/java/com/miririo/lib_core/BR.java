/*
 * Holds the data-binding ID constant _all, whose value is zero.
 */
package com.miririo.lib_core;

/**
 * @数据绑定
 */

public class BR {

  public static final int _all = 0;

}
