package com.evrazo.core.common.scopes

import javax.inject.Qualifier

/**
 * Qualifier for the DataStore<Preferences> that keeps the UI settings.
 */
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class UiSettingsDataStore
