package com.welleno.android.ui.base.bottombanner.banner

/** What BannerPresenter tells the bottom banner. */
interface BannerView {
    fun bind(model: BannerModel)
}
