// Stand-in for the lazy holder of the com.lorradex SDK, which no registry serves: yn builds the
// instance, dh returns the one instance, building it on the first call.
package com.lorradex.ze;

public abstract class dh<T> {
  private T instance;

  public abstract T yn(Object... os);

  public synchronized T dh(Object... os) {
    if (instance == null) {
      instance = yn(os);
    }
    return instance;
  }
}
