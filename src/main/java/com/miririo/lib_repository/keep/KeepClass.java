package com.miririo.lib_repository.keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 避免类被混淆
 */
@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE)
public @interface KeepClass {
}
