/*
 * Injects a Gson into an existing BaseDataSource. injectMembers fetches one from the stored
 * provider and passes it to the static injectGson. injectGson writes the gson field directly, so
 * that field must not be private to this package.
 */
package com.evrazo.core.datasource;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<Gson> gsonProvider;

  public BaseDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseDataSource> create(Provider<Gson> gsonProvider) {
    return new BaseDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BaseDataSource instance, Gson gson) {
    instance.gson = gson;
  }
}
