/*
 * Supplies SharedPrefsProviderImpl objects to Dagger from a Context provider and a Gson provider.
 * Each get() resolves both providers and builds a new instance through newInstance.
 */
package com.evrazo.data.repository.shared_prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPrefsProviderImpl_Factory implements Factory<SharedPrefsProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefsProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsProviderImpl get() {
    // Context is resolved before Gson; a new SharedPrefsProviderImpl results on every call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPrefsProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPrefsProviderImpl_Factory(contextProvider, gsonProvider);
  }

  public static SharedPrefsProviderImpl newInstance(Context context, Gson gson) {
    // Direct construction path that needs no providers.
    return new SharedPrefsProviderImpl(context, gson);
  }
}
