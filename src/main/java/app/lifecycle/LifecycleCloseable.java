package app.lifecycle;

import app.module.LifecycleObserverBase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

/**
 * A closeable lifecycle observer that is closed when the observed lifecycle is destroyed.
 */
public interface LifecycleCloseable
  extends Closeable, LifecycleObserver, LifecycleObserverBase {

  /**
   * Runs on ON_DESTROY, so the observed lifecycle closes this itself; close() declares no
   * IOException.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
