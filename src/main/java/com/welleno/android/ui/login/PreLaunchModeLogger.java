/*
 * Writes a debug log line once the test-lab setting check in LoginActivity.checkFirebaseTestLab
 * completes, where it serves as the onComplete handler.
 */
package com.welleno.android.ui.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.welleno.android.logging.Logger;

final class PreLaunchModeLogger extends Lambda implements Function0 {
   /**
    * One shared, stateless instance that takes no arguments.
    */
   public static final PreLaunchModeLogger INSTANCE = new PreLaunchModeLogger();

   PreLaunchModeLogger() {
      super(0);
   }

   public final void logCheckedMode() {
      Logger.INSTANCE.debug("Checked for preLaunchReport mode");
   }

   @Override
   public Object invoke() {
      this.logCheckedMode();
      return Unit.INSTANCE;
   }
}
