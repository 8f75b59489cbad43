package com.welleno.android.imageloader

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import com.welleno.android.R
import com.welleno.android.core.data.ApiSettings
import com.welleno.android.service.work.ApiClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One image load into an ImageView: placeholder sources shown at once, then the image from a file
 * id, a URL (both against the API base URL setting, ApiSettings, with the signed-in user's token)
 * or a local uri. The setters return the request so they chain; a new load cancels the view's
 * earlier one.
 */
class ImageRequest(private val view: ImageView) {

    class Options(val onLoad: () -> Unit = {})

    class Listener(val onSuccess: () -> Unit = {}, val onError: () -> Unit = {})

    sealed class Tint {
        class Default : Tint()

        /** A colour as "#RRGGBB" or "#AARRGGBB". */
        class Color(val color: String) : Tint()
    }

    sealed class Source {
        class Drawable(val drawable: android.graphics.drawable.Drawable) : Source()
    }

    sealed class Size(val query: String?) {
        class Exact(val width: Int, val height: Int) : Size(null)
        private class Named(name: String) : Size(name)

        companion object {
            @JvmField
            val MEDIUM: Size = Named("medium")
        }
    }

    private var options = Options()
    private var listener = Listener()
    private var tint: Tint = Tint.Default()
    private val sources = mutableListOf<Source>()
    private var scaleType: ImageView.ScaleType? = null
    private var size: Size? = null

    fun options(options: Options): ImageRequest = apply { this.options = options }

    fun listener(listener: Listener): ImageRequest = apply { this.listener = listener }

    fun applyTint(tint: Tint): ImageRequest = apply { this.tint = tint }

    fun addSource(source: Source): ImageRequest = apply { sources.add(source) }

    fun scaleType(scaleType: ImageView.ScaleType): ImageRequest = apply { this.scaleType = scaleType }

    fun size(size: Size): ImageRequest = apply { this.size = size }

    fun build(): ImageRequest = this

    /** Shows the local image at once. */
    fun loadUri(uri: Uri) {
        start()
        view.setImageURI(uri)
        loaded()
    }

    /** Loads the file with this id from the API server; null shows only the placeholder. */
    fun loadImage(name: String?, size: Size?) {
        if (size != null) this.size = size
        Loader.load(this, name?.let { "files/$it" })
    }

    /** Clears the view and cancels its load. */
    fun clear() {
        cancel(view)
        view.setImageDrawable(null)
    }

    private fun start() {
        cancel(view)
        scaleType?.let { view.scaleType = it }
        val placeholder = (sources.lastOrNull() as? Source.Drawable)?.drawable
        view.setImageDrawable(placeholder)
    }

    private fun loaded() {
        val tint = tint
        if (tint is Tint.Color) {
            view.drawable?.let { DrawableCompat.setTint(DrawableCompat.wrap(it.mutate()), Color.parseColor(tint.color)) }
        }
        options.onLoad()
        listener.onSuccess()
    }

    object Loader {
        private var apiClient: ApiClient? = null
        private var apiContext: Context? = null

        /** The API client's HTTP client, which sends the signed-in user's token; one per application. */
        @Synchronized
        private fun client(context: Context): OkHttpClient {
            val application = context.applicationContext
            if (apiClient == null || apiContext != application) {
                apiClient = ApiClient(application)
                apiContext = application
            }
            return apiClient!!.httpClient
        }

        /** Fetches url (absolute, or relative to the API base URL) on an IO thread and shows it. */
        @JvmStatic
        fun load(request: ImageRequest, url: String?) {
            request.start()
            if (url == null) {
                request.listener.onError()
                return
            }
            val view = request.view
            val base = ApiSettings.getBaseUrl(view.context).toHttpUrl()
            val target = base.resolve(url) ?: run {
                request.listener.onError()
                return
            }
            val query = request.size?.query
            val httpUrl = if (query != null) target.newBuilder().addQueryParameter("size", query).build() else target
            val client = client(view.context)
            val disposable = Single.fromCallable {
                client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
                    val bytes = response.body?.bytes()
                    if (!response.isSuccessful || bytes == null) throw IllegalStateException("HTTP ${response.code} for $httpUrl")
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("No image at $httpUrl")
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap ->
                    view.setImageDrawable(BitmapDrawable(view.resources, bitmap))
                    request.loaded()
                }, { request.listener.onError() })
            view.setTag(R.id.image_request, disposable)
        }
    }

    private companion object {
        fun cancel(view: ImageView) {
            (view.getTag(R.id.image_request) as? Disposable)?.dispose()
            view.setTag(R.id.image_request, null)
        }
    }
}
