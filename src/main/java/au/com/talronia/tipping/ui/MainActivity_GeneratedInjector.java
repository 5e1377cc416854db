/*
 * Declares the hook a component implements to inject a MainActivity.
 */
package au.com.talronia.tipping.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
