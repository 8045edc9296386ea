/*
 * Loads images into views with Glide; the function is static on the JVM so it can be called
 * without an instance.
 */
package com.welrenex.vpn16.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ViewAdapter {

    /**
     * Loads the image at url into imageView; placeholderRes shows while loading, when the load
     * fails, and when url is null.
     */
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, placeholderRes: Int) {
        Glide.with(imageView)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }
}
