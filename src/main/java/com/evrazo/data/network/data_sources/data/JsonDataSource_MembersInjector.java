/*
 * Sets the Gson field on a JsonDataSource that already exists by delegating to the base data
 * source injector, and reads a Gson from gsonProvider on every injectMembers call.
 * JsonDataSource_Factory.get makes this same injectGson call right after construction.
 */
package com.evrazo.data.network.data_sources.data;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JsonDataSource_MembersInjector implements MembersInjector<JsonDataSource> {
  private final Provider<Gson> gsonProvider;

  public JsonDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<JsonDataSource> create(Provider<Gson> gsonProvider) {
    return new JsonDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(JsonDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
