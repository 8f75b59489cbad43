/*
 * Activity that adds nothing beyond base setup: it runs the base onCreate, then injects itself.
 */
package com.welleno.android.ui.base;

import android.os.Bundle;

import base.BaseActivity;

public final class EmptyActivity extends BaseActivity
{
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getActivityComponent().inject(this);
	}
}
