/*
 * Builds DataInspectorToolbar instances for Dagger. Each get() constructs a toolbar from the
 * Context provider, then runs the members injector on it before returning, so field injection
 * always follows construction.
 */
package caltenix.ui;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInspectorToolbar_Factory implements Factory<DataInspectorToolbar> {
  private final MembersInjector<DataInspectorToolbar> membersInjector;

  private final Provider<Context> contextProvider;

  public DataInspectorToolbar_Factory(
      MembersInjector<DataInspectorToolbar> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataInspectorToolbar get() {
    // The Context is fetched on every call, so each toolbar gets whatever the provider yields at
    // that moment.
    DataInspectorToolbar instance = new DataInspectorToolbar(contextProvider.get());
    // Injection has to run after construction because fields such as windowManager are assigned on
    // the built object rather than passed to the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DataInspectorToolbar> create(
      MembersInjector<DataInspectorToolbar> membersInjector, Provider<Context> contextProvider) {
    return new DataInspectorToolbar_Factory(membersInjector, contextProvider);
  }
}
