/*
 * Supplies UrlUtilsImpl objects to Dagger: each get() builds a new one through newInstance(), and
 * create() returns the single factory kept in a holder class that the JVM initialises on first
 * use.
 */
package com.braririo.app.commons.url_utils;

import dagger.internal.Factory;

public final class UrlUtilsImpl_Factory implements Factory<UrlUtilsImpl> {
  @Override
  public UrlUtilsImpl get() {
    return newInstance();
  }

  public static UrlUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlUtilsImpl newInstance() {
    return new UrlUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final UrlUtilsImpl_Factory INSTANCE = new UrlUtilsImpl_Factory();
  }
}
