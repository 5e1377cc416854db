/*
 * Declares the hook a component implements to fill a MessagingService's fields.
 */
package au.com.talronia.tipping.services.fcm;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
