/*
 * Declares one method that hands a HelpSingleFragment over for member injection.
 */
package au.com.talronia.tipping.ui.game.more.help.single;

public interface HelpSingleFragment_GeneratedInjector {
  void injectHelpSingleFragment(HelpSingleFragment helpSingleFragment);
}
