package com.alnoto.patient.ui.activity

import android.content.Context
import android.content.Intent
import com.alnoto.patient.common.WebUrl
import com.alnoto.patient.mvp_m.bean.BaseInfo

/**
 * A popular-science item (video, article or Q&A) shown as its H5 page in the app's web container;
 * the page is addressed by the item's id, its video type and its content type.
 */
class VideoH5DetailsActivity : AdWebContentActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun goToVideoH5DetailsActivity(context: Context, id: Int, videoType: Int, title: String, c_id: Int = 0) {
            val url = WebUrl.getVipWebAddr() + "v2/popularScience?id=" + id + "&video_type=" + videoType +
                    "&c_id=" + c_id + "&user_id=" + BaseInfo.getInstance().userId
            val intent = Intent(context, VideoH5DetailsActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }
}
