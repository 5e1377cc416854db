/*
 * Builds JsonDataSource objects for dependency injection: get takes a JsonDataService from
 * serviceProvider, constructs the data source through newInstance, then sets the Gson field
 * through the base data source injector. Construction and Gson injection are separate steps, run
 * in that order.
 */
package com.evrazo.data.network.data_sources.data;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.data.network.data_services.data.JsonDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JsonDataSource_Factory implements Factory<JsonDataSource> {
  private final Provider<JsonDataService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public JsonDataSource_Factory(Provider<JsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonDataSource get() {
    JsonDataSource instance = newInstance(serviceProvider.get());
    // Gson is set only after construction returns, so the constructor runs while this field is
    // still unset.
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static JsonDataSource_Factory create(Provider<JsonDataService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new JsonDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static JsonDataSource newInstance(JsonDataService service) {
    return new JsonDataSource(service);
  }
}
