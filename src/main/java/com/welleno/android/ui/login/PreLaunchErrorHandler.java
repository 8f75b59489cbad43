/*
 * Logs any error raised while checking the test-lab system setting in
 * LoginActivity.checkFirebaseTestLab, where it serves as the onError handler.
 */
package com.welleno.android.ui.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.welleno.android.logging.Logger;

final class PreLaunchErrorHandler extends Lambda implements Function1 {
   /**
    * One shared, stateless instance; invoke casts its argument to Throwable.
    */
   public static final PreLaunchErrorHandler INSTANCE = new PreLaunchErrorHandler();

   PreLaunchErrorHandler() {
      super(1);
   }

   public final void logError(Throwable error) {
      Logger.INSTANCE.error(error, "Error checking preLaunchReport mode");
   }

   @Override
   public Object invoke(Object o) {
      this.logError((Throwable) o);
      return Unit.INSTANCE;
   }
}
