package com.evrazo.core.common.scopes

import javax.inject.Qualifier

/**
 * Qualifier for the CoroutineDispatcher that runs disk and network work.
 */
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class IoDispatcher
