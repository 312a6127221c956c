package com.alnoto.patient.ui.activity

import android.content.Context
import android.content.Intent

/**
 * A popular-science item (video, article or Q&A) shown as an H5 page in the app's web container,
 * named by the item's id, its video type and its content type. The first commit names no address
 * for this page (WebUrl and URL declare none), so the container opens with the title and loads
 * nothing.
 */
class VideoH5DetailsActivity : AdWebContentActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun goToVideoH5DetailsActivity(context: Context, id: Int, videoType: Int, title: String, c_id: Int = 0) {
            val intent = Intent(context, VideoH5DetailsActivity::class.java)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }
}
