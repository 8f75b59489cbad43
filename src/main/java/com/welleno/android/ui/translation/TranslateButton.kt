package com.welleno.android.ui.translation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welleno.android.BlinkApplication
import com.welleno.android.R
import com.welleno.android.core.data.DataManager
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.data.model.ui.translation.TranslationMetaResponse
import com.welleno.android.data.model.ui.translation.TranslationState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * A text button under translatable content: "Translate", then "Translating…" while the
 * translation is fetched, then "See original" once it is stored, or an error. Subclasses bind
 * what a click does in each state and which stored translation to watch.
 */
open class TranslateButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var rxEventBus: RxEventBus

    private var translationSubscription: Disposable? = null

    var state: TranslationState = TranslationState.Translate
        private set

    init {
        BlinkApplication.get(context).appComponent().inject(this)
        updateState(TranslationState.Translate)
    }

    /** Shows the state's label; subclasses add the click for the state. */
    protected open fun updateState(state: TranslationState) {
        this.state = state
        setText(
            when (state) {
                TranslationState.Translate -> R.string.translate
                TranslationState.Loading -> R.string.translating
                TranslationState.Error -> R.string.translation_failed
                TranslationState.Done -> R.string.see_original
                TranslationState.LanguageSettings -> R.string.translation_language_settings
            }
        )
        isEnabled = state != TranslationState.Loading
    }

    /**
     * Follows the stored translation of the content: loading, failed, translated (it has a text)
     * or not translated yet. Watching new content ends the previous watch.
     */
    protected fun observeTranslation(translation: Flowable<TranslationMetaResponse>) {
        translationSubscription?.dispose()
        translationSubscription = translation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ meta ->
                updateState(
                    when {
                        meta.isLoading -> TranslationState.Loading
                        meta.hasError -> TranslationState.Error
                        meta.text != null -> TranslationState.Done
                        else -> TranslationState.Translate
                    }
                )
            }, { Timber.e(it, "Error observing translation") })
    }

    override fun onDetachedFromWindow() {
        translationSubscription?.dispose()
        super.onDetachedFromWindow()
    }
}
