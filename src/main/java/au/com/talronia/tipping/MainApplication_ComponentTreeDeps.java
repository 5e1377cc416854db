package au.com.talronia.tipping;

/**
 * Empty marker class.
 */
public final class MainApplication_ComponentTreeDeps {
}
