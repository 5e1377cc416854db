package au.com.talronia.tipping;

/**
 * Empty marker class.
 */
public class DataBindingTriggerClass {
}
