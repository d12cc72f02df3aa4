/*
 * Marker annotation with no members, kept at runtime and placed only on types, so only its
 * presence carries meaning.
 */
package com.norverio.common.capsulation.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusBinding {
}
