/*
 * Material TabLayout subclass that replaces every added tab's view with a branded TabTextView. The
 * constructor fills the BrandingService field from the application component. Each added tab then
 * passes through the three-argument addTab, which builds a TabTextView with the tab's text and
 * half padding, styles it through that service, and sets it as the tab's custom view before the
 * superclass adds the tab.
 */
package com.welleno.android.ui.base.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welleno.android.BlinkApplication;
import com.welleno.android.R;

import javax.inject.Inject;

import com.welleno.android.extensions.ViewExtensions;

import com.welleno.android.branding.BrandingService;

import com.welleno.android.ui.widget.TabTextView;

public final class TabLayout extends com.google.android.material.tabs.TabLayout
{

	/**
	 * Filled by injection in the constructor; addBrandingToTab reads it through the getter for
	 * every added tab.
	 */
	@Inject
	public BrandingService brandingService;

	public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		BlinkApplication.Companion companion = BlinkApplication.Companion;
		Context context1 = getContext();
		companion.from(context1).getComponent().inject(this);
	}

	/**
	 * Copies the tab's text as it is at the moment of adding; the new view is created per tab and
	 * is not reused.
	 */
	private void addBrandingToTab(com.google.android.material.tabs.TabLayout.Tab tab)
	{
		Context context = getContext();
		TabTextView tabView = new TabTextView(context, null);
		int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.half_padding);
		ViewExtensions.setPadding(tabView, padding, null, null, padding);
		tabView.setText(tab.getText());
		// Branding is applied while the view is detached, before it becomes the tab's custom view.
		getBrandingService().applyBranding(tabView);
		tab.setCustomView(tabView);
	}

	@Override
	public void addTab(com.google.android.material.tabs.TabLayout.Tab tab)
	{
		// Material's addTab(tab) ends in the three-argument addTab below, which brands the tab, so
		// every tab added here gets the custom view once.
		super.addTab(tab);
	}

	/**
	 * Branding runs first, so the custom view is already in place when the superclass inserts and
	 * possibly selects the tab.
	 */
	@Override
	public void addTab(com.google.android.material.tabs.TabLayout.Tab tab, int position, boolean setSelected)
	{
		addBrandingToTab(tab);
		super.addTab(tab, position, setSelected);
	}

	public final BrandingService getBrandingService()
	{
		return brandingService;
	}

	public final void setBrandingService(BrandingService brandingService)
	{
		this.brandingService = brandingService;
	}
}
