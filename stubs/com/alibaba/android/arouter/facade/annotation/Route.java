/*
 * Stand-in for ARouter (com.alibaba.android.arouter): the route annotation. It is kept at run time
 * so that the ARouter stand-in finds the routed classes on the class path (no route table is
 * generated).
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    /**
     * Only path is declared here; ARouter's Route also takes group, name, extras and priority.
     */
    String path();
}
