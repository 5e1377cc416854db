/*
 * Fills in the Gson field of an existing StreakRankingDataSource through the shared base data
 * source injector. A Gson is taken from gsonProvider on every injectMembers call, and
 * StreakRankingDataSource_Factory.get makes this same call after construction.
 */
package com.evrazo.data.network.data_sources.game.streak.ranking;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StreakRankingDataSource_MembersInjector implements MembersInjector<StreakRankingDataSource> {
  private final Provider<Gson> gsonProvider;

  public StreakRankingDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StreakRankingDataSource> create(Provider<Gson> gsonProvider) {
    return new StreakRankingDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StreakRankingDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
