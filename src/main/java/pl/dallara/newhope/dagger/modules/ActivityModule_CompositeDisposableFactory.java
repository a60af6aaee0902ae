/*
 * Wraps ActivityModule.compositeDisposable() as a Factory so the injector can request the value on
 * demand. Both get() and the static compositeDisposable(...) call the module method anew each time
 * with no caching. A null result is rejected with a NullPointerException carrying the shown
 * message.
 */
package pl.dallara.newhope.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_CompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ActivityModule_CompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
