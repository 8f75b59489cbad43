/*
 * Custom view that shows the avatar of the alias chosen for posting, backed by a presenter and a
 * shared alias-choice state. onAttach attaches the presenter, starts account and alias loading,
 * subscribes to alias updates and shows any alias already chosen; the presenter answers through
 * the AliasSelectorView callbacks. The injected fields must be set before onAttach runs. The alias
 * subscription ends when the view leaves the window, while the presenter is released only through
 * detachPresenter.
 */
package com.welleno.android.ui.feed.eventdetail.aliasselector

import com.welleno.android.extensions.setVisible

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.welleno.android.data.model.entity.account.Account
import com.welleno.android.data.model.ui.feed.AliasSenderItem
import com.welleno.android.core.data.DataManager

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import com.welleno.android.databinding.AliasSelectorBinding

import com.welleno.android.ui.feed.state.AliasChoiceState

import timber.log.Timber

class AliasSelector : BaseAliasSelector, AliasSelectorView {

    @Inject
    lateinit var presenter: AliasSelectorPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var chooseAliasState: AliasChoiceState

    private var subscription: Disposable? = null

    private val binding = AliasSelectorBinding.inflate(LayoutInflater.from(getContext()), this)

    //region Chrome Setup
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    //endregion

    //region UI
    private fun showAvatar(senderItem: AliasSenderItem) {
        binding.avatarView.bindAvatar(
            senderItem.profilePhotoId,
            senderItem.initials
        )
    }
    //endregion

    //region Internal
    private fun startPresenter() {
        presenter.loadAccount()
        presenter.loadAliases()
    }

    private fun subscribeToAliasState() {
        // Disposing the previous subscription first keeps repeated onAttach calls from stacking
        // listeners that would each redraw the avatar.
        subscription?.dispose()
        subscription = chooseAliasState.aliasUpdates().subscribe { showAvatar(it) }
    }
    //endregion

    fun detachPresenter() {
        presenter.detachView()
    }

    fun onAttach() {
        presenter.attachView(this)
        startPresenter()
        subscribeToAliasState()
        // If we already have alias selected, show it, others get triggered by updates from the alias state.
        chooseAliasState.currentAlias()?.let(::showAvatar)
    }

    //region AliasSelectorView Callbacks
    override fun onAccountSelected(account: Account) {
        // TODO - update the state behaviour relay here instead?
        val chosenAlias = chooseAliasState.currentAlias() ?: AliasSenderItem(
            account.id ?: "",
            account.displayName,
            account.detailsLine,
            account.initials,
            account.profilePhotoId
        )
        // An alias already in the shared state takes priority over the loaded account. The account
        // is used only when no alias is set, and a null account id becomes an empty string.
        chooseAliasState.updateAlias(chosenAlias)
        showAvatar(chosenAlias)
    }

    override fun onDetachedFromWindow() {
        subscription?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Progress toggles the visibility of the whole selector rather than a separate indicator.
     */
    override fun showProgress(visible: Boolean) {
        setVisible(visible)
    }

    override fun onAccountError(throwable: Throwable) {
        Timber.e(throwable, "Error getting account")
    }
    //endregion
}
