package com.alnoto.patient.ui.activity

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils

/**
 * A popular-science card of the doctor page (DoctorDetailsInfoActivity): a video, a Q&A or an
 * article, named by its id (a Q&A by its question id) and its content type (c_id).
 */
class VideoH5DetailsActivity : AdWebContentActivity() {

    companion object {
        /**
         * Opens the card's item through its click listener: a video in the player with the page's
         * other videos, a question in its detail, an article in the web page. The card's own click
         * already waits between taps, so the listener gets a spare view to pause.
         */
        @JvmStatic
        @JvmOverloads
        fun goToVideoH5DetailsActivity(context: Context, id: Int, videoType: Int, title: String, c_id: Int = 0) {
            // The context must belong to a DoctorDetailsInfoActivity; any other activity throws
            // ClassCastException here.
            val adapter = (ActivityUtils.getActivityByContext(context) as DoctorDetailsInfoActivity).popularScienceAdapter
            // A question matches on question_id, every other type on id. first throws
            // NoSuchElementException when nothing in the list matches.
            val detail = adapter.mAllList.first { it.content_type == c_id && id == (if (c_id == 2) it.question_id else it.id) }
            val spare = View(context)
            // c_id 1 is a video and 2 a question. Anything else, including the default 0, opens as
            // an article.
            when (c_id) {
                1 -> PopularScienceVideoClickListener(spare, 0, adapter, detail)
                2 -> PopularScienceQuestionClickListener(spare, 0, detail)
                else -> PopularScienceArticleClickListener(spare, 0, detail)
            }.onClick(spare)
        }
    }
}
