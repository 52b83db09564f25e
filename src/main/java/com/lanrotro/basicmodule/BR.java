/*
 * Holds the data-binding field id constant _all, set to 0.
 */
package com.lanrotro.basicmodule;

public class BR {
    public static final int _all = 0;
}
