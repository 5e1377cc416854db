/*
 * Builds TutorialsViewModel instances, which need no dependencies, so create() always returns one
 * shared factory.
 */
package au.com.talronia.tipping.ui.game.tutorials;

import dagger.internal.Factory;

public final class TutorialsViewModel_Factory implements Factory<TutorialsViewModel> {
  @Override
  public TutorialsViewModel get() {
    return newInstance();
  }

  public static TutorialsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialsViewModel newInstance() {
    return new TutorialsViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs, and the JVM
   * initializes it only once.
   */
  private static final class InstanceHolder {
    static final TutorialsViewModel_Factory INSTANCE = new TutorialsViewModel_Factory();
  }
}
