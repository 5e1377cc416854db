/*
 * Fills a MessagingService's userRepository field. injectMembers pulls a repository from the
 * provider at injection time and hands it to the static setter, which components can also call
 * directly with an instance they already hold.
 */
package au.com.talronia.tipping.services.fcm;

import com.evrazo.domain.repository.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MessagingService_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagingService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MessagingService instance,
      UserRepository userRepository) {
    // Direct assignment needs the field to be visible within this package.
    instance.userRepository = userRepository;
  }
}
