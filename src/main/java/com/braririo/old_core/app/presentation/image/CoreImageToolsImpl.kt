/*
 * Wraps Glide behind a chained builder. with(context) stores a RequestManager, a load overload
 * creates the RequestBuilder, diskCacheStrategy, error, apply and onListener change it, and
 * into(imageView) starts the load. The state lives in fields shared between calls, so with must
 * come before load, and load must come before any call that touches requestBuilder. Otherwise a
 * lateinit access throws. One instance holds one pending request at a time, and each load replaces
 * the previous builder. Every load attaches a Glide listener that logs failures, forwards them to
 * the optional ImageRequestListener and posts a retry against a rewritten host.
 */
package com.braririo.old_core.app.presentation.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.braririo.core_base.commons.logger

class CoreImageToolsImpl : ImageTools, ImageLoad, ImageRequest {

    /**
     * Set by with. It is reused by every load, by the retry in loadAgainModifyCdn and by
     * cancelRequest.
     */
    private lateinit var instanceImageLoading: RequestManager

    /**
     * Current request. Each load overload overwrites it, and apply reassigns it with the builder
     * Glide returns.
     */
    private lateinit var requestBuilder: RequestBuilder<Drawable>

    /**
     * Listener for the next request only. into clears it, so later requests do not inherit it.
     */
    private var onListener: ImageRequestListener? = null

    override fun with(context: Context): CoreImageToolsImpl {
        instanceImageLoading = Glide.with(context)

        // The memory category is Glide-wide, not per request, and it is set again on every with
        // call.
        Glide.get(context).setMemoryCategory(MemoryCategory.HIGH)

        return this
    }

    override fun applyDefaultOptions(requestOptions: CustomRequestOptions): CoreImageToolsImpl {

        instanceImageLoading.applyDefaultRequestOptions(requestOptions.requestOptions)

        return this
    }

    override fun load(url: String): CoreImageToolsImpl {
        logger.d("Glide -> $url")

        requestBuilder = instanceImageLoading.load(url)

        // Attaches the Glide listener now. A listener given later through onListener is picked up
        // because onListener calls setupListener again.
        setupListener()

        return this
    }

    override fun load(drawable: Drawable): CoreImageToolsImpl {
        logger.d("Glide -> drawable")

        requestBuilder = instanceImageLoading.load(drawable)

        setupListener()

        return this
    }

    override fun load(resDrawable: Int): ImageRequest {
        logger.d("Glide -> resDrawable")

        requestBuilder = instanceImageLoading.load(resDrawable)

        setupListener()

        return this
    }

    override fun load(uri: Uri): ImageRequest {
        logger.d("Glide -> uri")

        requestBuilder = instanceImageLoading.load(uri)

        setupListener()

        return this
    }

    override fun load(bitmap: Bitmap): ImageRequest {
        logger.d("Glide -> uri")

        requestBuilder = instanceImageLoading.load(bitmap)

        setupListener()

        return this
    }

    /**
     * Maps the wrapper enum one-to-one onto Glide's DiskCacheStrategy values.
     */
    override fun diskCacheStrategy(strategy: CustomDiskCacheStrategy): CoreImageToolsImpl {

        when (strategy) {

            CustomDiskCacheStrategy.DISK_CACHE_ALL -> {

                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
            }

            CustomDiskCacheStrategy.DISK_CACHE_AUTOMATIC -> {

                requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            }

            CustomDiskCacheStrategy.DISK_CACHE_DATA -> {

                requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA)
            }

            CustomDiskCacheStrategy.DISK_CACHE_NONE -> {

                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)

                // NONE also bypasses the memory cache, so the image is fetched fresh rather than
                // served from memory.
                requestBuilder.skipMemoryCache(true)

            }

            CustomDiskCacheStrategy.DISK_CACHE_RESOURCE -> {

                requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            }
        }

        return this
    }

    override fun error(drawable: Drawable): ImageRequest {

        requestBuilder.error(drawable)

        return this
    }

    private fun setupListener(): ImageRequest {

        // Snapshot taken when the listener is attached. The callbacks keep using it even after
        // into sets onListener to null.
        val listener = onListener

        requestBuilder.listener(object : RequestListener<Drawable> {

            override fun onLoadFailed(
                e: GlideException?,
                url: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {

                logger.w(Throwable("Glide cannot load url=$url --- exception=$e"))

                // Posts the retry to the current thread's Looper so the new load starts after this
                // failure callback has returned to Glide.
                Handler().post {
                    loadAgainModifyCdn(url, target, isFirstResource, e)
                }

                listener?.onLoadFailed(e, url!!, isFirstResource)

                // Returning false lets Glide go on with its own failure handling, such as showing
                // the error drawable on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                url: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {

                listener?.onResourceReady(resource, url)

                // Returning false lets Glide set the resource on the target as usual.
                return false
            }
        })

        return this
    }

    /**
     * Merges the caller's options into the builder and stores the returned builder.
     */
    override fun apply(requestOptions: CustomRequestOptions): CoreImageToolsImpl {

        requestBuilder = requestBuilder.apply(requestOptions.requestOptions)

        return this
    }

    /**
     * Must follow a load call, because setupListener reads requestBuilder.
     */
    override fun onListener(listener: ImageRequestListener): ImageRequest {

        onListener = listener

        setupListener()

        return this
    }

    // Retries a failed url load against the fallback host
    private fun loadAgainModifyCdn(
        url: Any?,
        target: Target<Drawable>,
        firstResource: Boolean,
        glideException: GlideException?,
    ) {

        if (url is String) {

            val urlCdn = url.replace("https://cdn.tours.example/", "https://f.tours.example/")

            // This request gets no listener from setupListener, so if it also fails, no further
            // retry is posted.
            instanceImageLoading.load(urlCdn).into(target)

            logger.e(glideException ?: Exception("Cannot load url $url"))
        }
    }

    override fun into(imageView: ImageView) {

        Handler()

        requestBuilder.into(imageView)

        onListener = null

        return
    }

    override fun cancelRequest(imageView: ImageView) {

        Handler()

        // Cancels any pending load for this view and releases the resources Glide holds for it.
        instanceImageLoading.clear(imageView)

        return
    }

    /**
     * Wrapper choices passed to diskCacheStrategy.
     */
    enum class CustomDiskCacheStrategy {
        DISK_CACHE_ALL,
        DISK_CACHE_AUTOMATIC,
        DISK_CACHE_DATA,
        DISK_CACHE_NONE,
        DISK_CACHE_RESOURCE,
    }
}
