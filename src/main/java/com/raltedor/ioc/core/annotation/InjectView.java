/*
 * Marks a field with the id of the view to assign to it, retained at runtime for reflective
 * lookup.
 */
package com.raltedor.ioc.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @brief (field annotation) field view with id
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectView {

    int value();

    int parentId() default 0;
}
