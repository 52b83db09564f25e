package com.norsanor.commonmodule;

/**
 * Data-binding mapper of a module that binds no layout.
 */
public class DataBinderMapperImpl extends com.miririo.lib_core.DataBinderMapperImpl {
}
