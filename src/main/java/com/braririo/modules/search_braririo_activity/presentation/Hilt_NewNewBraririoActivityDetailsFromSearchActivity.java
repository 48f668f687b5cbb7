/*
 * Hilt base class that injects the activity's fields once a Context is available. The constructor
 * registers a listener that calls inject. inject casts this activity to the component holder, gets
 * its component, and passes the activity, cast to NewNewBraririoActivityDetailsFromSearchActivity,
 * to that component's injector interface.
 */
package com.braririo.modules.search_braririo_activity.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewNewBraririoActivityDetailsFromSearchActivity extends BraririoActivityDetailsFromSearchActivity {
  private boolean injected = false;

  Hilt_NewNewBraririoActivityDetailsFromSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns later calls into no-ops, so the fields are injected only once.
    if (!injected) {
      injected = true;
      ((NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewNewBraririoActivityDetailsFromSearchActivity(UnsafeCasts.<NewNewBraririoActivityDetailsFromSearchActivity>unsafeCast(this));
    }
  }
}
