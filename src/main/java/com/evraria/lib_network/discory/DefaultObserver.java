/*
 * Base RxJava observer that reduces the callbacks to onSuccess for each item and onError with a
 * message.
 */
package com.evraria.lib_network.discory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the item of a request to onSuccess and the message of its failure to onError.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(T t) {
    onSuccess(t);
  }

  @Override
  public void onError(Throwable e) {
    // getMessage may return null, so onError(String) can receive null.
    onError(e.getMessage());
  }

  @Override
  public void onComplete() {
  }

  public abstract void onSuccess(T response);

  public abstract void onError(String message);
}
