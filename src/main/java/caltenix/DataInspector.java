/*
 * Keeps one component for each installed Context in a shared static map; calling install() again
 * for the same Context replaces the earlier component with a new one.
 */
package caltenix;

import android.content.Context;

import caltenix.dagger.RuntimeComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The library's start: a host installs it once for each Context whose views it shows.
 */
public final class DataInspector {
  /** The component of each installed Context, where the views find their injector. */
  public static final Map<Context, RuntimeComponent> runtimeComponentMap =
      new HashMap<Context, RuntimeComponent>();

  public static void install(Context context) {
    runtimeComponentMap.put(context, new RuntimeComponent(context));
  }
}
