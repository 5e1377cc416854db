/*
 * Supplies the Gson field to a StreakPredictionsDataSource that is already constructed, fetching
 * the Gson from gsonProvider at each injectMembers call. StreakPredictionsDataSource_Factory.get
 * runs the identical injectGson call itself.
 */
package com.evrazo.data.network.data_sources.game.streak.predictions;

import com.evrazo.core.datasource.BaseDataSource_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StreakPredictionsDataSource_MembersInjector implements MembersInjector<StreakPredictionsDataSource> {
  private final Provider<Gson> gsonProvider;

  public StreakPredictionsDataSource_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StreakPredictionsDataSource> create(Provider<Gson> gsonProvider) {
    return new StreakPredictionsDataSource_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StreakPredictionsDataSource instance) {
    BaseDataSource_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
