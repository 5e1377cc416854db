/*
 * Dagger qualifier that tags both the signup AuthorizationRequest and the EndSessionRequest.
 */
package au.com.talronia.tipping.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class RegistrationScope
