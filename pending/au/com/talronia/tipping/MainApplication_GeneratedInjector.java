/*
 * Declares a single method that receives the MainApplication instance to inject.
 */
package au.com.talronia.tipping;

/**
 * Injector for {@link au.com.talronia.tipping.MainApplication}.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
