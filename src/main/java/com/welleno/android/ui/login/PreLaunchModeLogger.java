package com.welleno.android.ui.login;

import core.Unit;

import functions.Callback;

import internal.LambdaBase;

import logging.Logger;

/**
 * Completion handler for the test-lab setting check. It only writes a debug log line.
 */
final class PreLaunchModeLogger extends LambdaBase implements Callback {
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
