/*
 * Builds LeaguesDataSource, which unlike the other data sources in these files takes two
 * constructor arguments, an ApiDataService and a ResourceProvider. get draws both from their
 * providers, constructs through newInstance, then injects Gson through the base data source
 * injector. The argument order, service then resource provider, must match across create, the
 * constructor and newInstance.
 */
package com.evrazo.data.network.data_sources.game.tipping.leagues;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.network.data_services.api.ApiDataService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaguesDataSource_Factory implements Factory<LeaguesDataSource> {
  private final Provider<ApiDataService> serviceProvider;

  /**
   * Despite the name, this holds a Provider of ResourceProvider; get calls it to obtain the
   * ResourceProvider passed to the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Gson> gsonProvider;

  public LeaguesDataSource_Factory(Provider<ApiDataService> serviceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LeaguesDataSource get() {
    LeaguesDataSource instance = newInstance(serviceProvider.get(), resourceProvider.get());
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LeaguesDataSource_Factory create(Provider<ApiDataService> serviceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Gson> gsonProvider) {
    return new LeaguesDataSource_Factory(serviceProvider, resourceProvider, gsonProvider);
  }

  public static LeaguesDataSource newInstance(ApiDataService service,
      ResourceProvider resourceProvider) {
    return new LeaguesDataSource(service, resourceProvider);
  }
}
