/*
 * Injects Gson into an already constructed LeaguesDataSource, taking a value from gsonProvider on
 * each injectMembers call. Only Gson is handled here; the ApiDataService and ResourceProvider
 * arrive through the constructor, as LeaguesDataSource_Factory shows.
 */
package com.evrazo.data.network.data_sources.game.tipping.leagues;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeaguesDataSource_MembersInjector implements MembersInjector<LeaguesDataSource> {
  private final Provider<Gson> gsonProvider;

  public LeaguesDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LeaguesDataSource> create(Provider<Gson> gsonProvider) {
    return new LeaguesDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LeaguesDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
