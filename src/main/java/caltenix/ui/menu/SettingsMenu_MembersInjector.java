/*
 * Injects SettingsMenu's two Preference fields. The BaseMenu supertype injector runs first, then
 * logPreferenceEvents and logStorageEvents are each taken from their own provider. SettingsMenu
 * requests injection in its constructor before it reads either field.
 */
package caltenix.ui.menu;

import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMenu_MembersInjector implements MembersInjector<SettingsMenu> {
  private final MembersInjector<BaseMenu> supertypeInjector;

  /**
   * Both providers have the type Preference<Boolean>, and they are told apart only by which
   * constructor argument they fill. Swapping the arguments would silently swap the preferences the
   * two switches control.
   */
  private final Provider<Preference<Boolean>> logPreferenceEventsProvider;

  private final Provider<Preference<Boolean>> logStorageEventsProvider;

  public SettingsMenu_MembersInjector(
      MembersInjector<BaseMenu> supertypeInjector,
      Provider<Preference<Boolean>> logPreferenceEventsProvider,
      Provider<Preference<Boolean>> logStorageEventsProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert logPreferenceEventsProvider != null;
    this.logPreferenceEventsProvider = logPreferenceEventsProvider;
    assert logStorageEventsProvider != null;
    this.logStorageEventsProvider = logStorageEventsProvider;
  }

  @Override
  public void injectMembers(SettingsMenu instance) {
    // Null is rejected before the supertype injector or either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Only the order relative to the supertype call matters here, since the two field assignments
    // do not depend on each other.
    instance.logPreferenceEvents = logPreferenceEventsProvider.get();
    instance.logStorageEvents = logStorageEventsProvider.get();
  }

  /**
   * The arguments pass through in the same order as the constructor's, which keeps the two
   * same-typed providers matched to the right fields.
   */
  public static MembersInjector<SettingsMenu> create(
      MembersInjector<BaseMenu> supertypeInjector,
      Provider<Preference<Boolean>> logPreferenceEventsProvider,
      Provider<Preference<Boolean>> logStorageEventsProvider) {
    return new SettingsMenu_MembersInjector(
        supertypeInjector, logPreferenceEventsProvider, logStorageEventsProvider);
  }
}
