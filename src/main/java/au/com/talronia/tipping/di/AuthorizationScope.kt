/*
 * Dagger qualifier that picks out one AuthorizationRequest binding among several.
 */
package au.com.talronia.tipping.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AuthorizationScope
