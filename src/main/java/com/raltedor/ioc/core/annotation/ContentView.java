/*
 * Marks a class with a layout resource id, kept at runtime so injection code can read it through
 * reflection.
 */
package com.raltedor.ioc.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @brief (class annotation)class view with layout xml,eg:R.layout.activity_main
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentView {

    int value();
}
