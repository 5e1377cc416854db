/*
 * Injects a Gson from gsonProvider into an existing NrlwTippingRankingDataSource by delegating to
 * the base data source injector. NrlwTippingRankingDataSource_Factory.get performs this same call
 * after construction, and each injectMembers call requests a Gson from the provider again.
 */
package com.evrazo.data.network.data_sources.game.nrlw.tipping.ranking;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NrlwTippingRankingDataSource_MembersInjector implements MembersInjector<NrlwTippingRankingDataSource> {
  private final Provider<Gson> gsonProvider;

  public NrlwTippingRankingDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NrlwTippingRankingDataSource> create(Provider<Gson> gsonProvider) {
    return new NrlwTippingRankingDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NrlwTippingRankingDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
