package com.alnoto.patient.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnoto.patient.base.BaseVbActivity
import com.alnoto.patient.bean.response.WwCategoryResponse
import com.alnoto.patient.databinding.ActivityDoctorDetailsInfoBinding
import com.alnoto.patient.databinding.ItemDoctorPopularScienceArticleBinding
import com.alnoto.patient.databinding.ItemDoctorPopularScienceVideoBinding
import com.alnoto.patient.databinding.ItemDoctorPopularScienceWdBinding
import com.alnoto.patient.databinding.ItemPopularScienceBinding
import com.alnoto.patient.databinding.ItemRegistrationOfflineBinding
import com.alnoto.patient.databinding.ItemRegistrationOnlineBinding
import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.isNotEmptySafe
import com.alnoto.patient.kt.utils.setOnClickListenerFast
import com.alnoto.patient.kt.utils.show
import com.alnoto.patient.mvp_v.MvpView
import com.alnoto.patient.ui.fragment.toConvertNum
import com.alnoto.patient.util.imageSelector.GlideEngine

class DoctorDetailsInfoActivity : BaseVbActivity<ActivityDoctorDetailsInfoBinding>(), MvpView {
    inner class ViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class RegistrationOfflineHolder(val binding: ItemRegistrationOfflineBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class RegistrationOnlineHolder(val binding: ItemRegistrationOnlineBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class PopularScienceHolder(val binding: ItemPopularScienceBinding) :
            RecyclerView.ViewHolder(binding.root)

        //科普Adapter
        inner class PopularScienceAdapter :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            var mVideoList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            private var mArticleList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            private var mWwList = ArrayList<WwCategoryResponse.WwCategory.WwDetail>()
            var mAllList = listOf<WwCategoryResponse.WwCategory.WwDetail>()
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                when (viewType) {
                    1 -> {
                        return VideoHolder(
                            ItemDoctorPopularScienceVideoBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        )
                    }

                    2 -> {
                        return WdHolder(
                            ItemDoctorPopularScienceWdBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                            )
                        )
                    }

                    else -> return ArticleHolder(
                        ItemDoctorPopularScienceArticleBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                }
            }

            override fun getItemCount(): Int {
                return mAllList.size
            }

            inner class VideoHolder(val binding: ItemDoctorPopularScienceVideoBinding) :
                RecyclerView.ViewHolder(binding.root)

            inner class ArticleHolder(val binding: ItemDoctorPopularScienceArticleBinding) :
                RecyclerView.ViewHolder(binding.root)

            inner class WdHolder(val binding: ItemDoctorPopularScienceWdBinding) :
                RecyclerView.ViewHolder(binding.root)

            /**
             * The content_type of each item is used directly as the view type: 1 inflates a video
             * row, 2 a Q&A (Wd) row, and any other value falls back to an article row in
             * onCreateViewHolder.
             */
            override fun getItemViewType(position: Int): Int {
                return mAllList.get(position).content_type
            }

            /** 根据视频下标，返回该视频在 mAllList 中对应的 index */
            fun getAdapterAtIndex(videoIndex: Int): Int {
                if (mVideoList.size > videoIndex) {
                    val detail = mVideoList[videoIndex]
                    var j = 0
                    for (i in mAllList.indices) {
                        // Matching is by reference (===), not equals, so the video entry must be
                        // the same object instance that was placed in mAllList; an equal copy will
                        // not be found.
                        if (mAllList[i] === detail) {
                            // No break, so if the same instance appears more than once the last
                            // matching index wins.
                            j = i
                        }
                    }
                    // When the video object is absent from mAllList, j stays 0 and position 0 is
                    // returned, which cannot be told apart from a real match at the first
                    // position.
                    return j
                }
                // An out-of-range videoIndex (including any negative value is not caught here,
                // only too-large ones) also yields 0 rather than failing.
                return 0
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val detail = mAllList[position]
                if (holder is VideoHolder) {
                    holder.binding.category.text =
                        detail.category_name
                    holder.binding.num.text = toConvertNum(detail.like_num.toString())
                    GlideEngine.loadImageDiySize(holder.binding.img.context, detail.video_cover_img, holder.binding.img)
                    holder.binding.root.setOnClickListenerFast {
                        VideoH5DetailsActivity.goToVideoH5DetailsActivity(
                            this@DoctorDetailsInfoActivity,
                            detail.id!!,
                        detail.video_type,
                        "科普视频",
                        c_id = detail.content_type
                        )
                    }
                    // The same like count is written to both num and tvHotCount, both passed
                    // through toConvertNum.
                    holder.binding.tvHotCount.text = toConvertNum(detail.like_num.toString())
                    GlideEngine.createGlideEngine().loadImage(
                        holder.binding.headImgArticle.context, detail.doctor_avatar,
                        holder.binding.headImgArticle
                    )
                    holder.binding.tvNameArticle.text = detail.doctor_name
                    holder.binding.tvAliasArticle.text = detail.depart_name + " " + detail.doctor_level_str
                    // Only video_type 1 shows the doctor info block; INVISIBLE rather than GONE
                    // keeps the layout space so rows of both kinds keep the same height.
                    if (1 == detail.video_type) {
                        holder.binding.clDoctorInfo.visibility = View.VISIBLE
                        holder.binding.clDoctorBg.visibility = View.VISIBLE
                    } else {
                        holder.binding.clDoctorInfo.visibility = View.INVISIBLE
                        holder.binding.clDoctorBg.visibility = View.INVISIBLE
                    }
                } else if (holder is ArticleHolder) {
                    if (!TextUtils.isEmpty(detail.article_title)) {
                        holder.binding.title.text = detail.article_title
                    } else holder.binding.title.hide()
                    if (!TextUtils.isEmpty(detail.article_sub_title)) {
                        holder.binding.subTitle.text = detail.article_sub_title
                    } else holder.binding.subTitle.hide()
                    // A missing category still yields the single "#" so the span over index 0..1
                    // always has a character to cover; without it setSpan would throw on an empty
                    // string.
                    val spanTag =
                        SpannableString("#" + (if (TextUtils.isEmpty(detail.category_name)) "" else detail.category_name))
                    // Only the leading "#" is greyed; the category text keeps the view's own
                    // colour.
                    spanTag.setSpan(
                        ForegroundColorSpan(Color.parseColor("#CCCCCC")), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.tag.text = spanTag
                    // The tag view is hidden when the category is empty, so the lone "#" built
                    // above is never displayed.
                    if (isNotEmptySafe(detail.category_name))
                        holder.binding.tag.show()
                    else holder.binding.tag.hide()

                    holder.binding.root.setOnClickListenerFast {
                        VideoH5DetailsActivity.goToVideoH5DetailsActivity(
                            it.context,
                            detail.id!!,
                            detail.video_type,
                            "科普文章",
                            c_id = detail.content_type
                        )
                    }
                    holder.binding.likeNum.text = detail.like_num.toString() + "人觉得有用"
                    // A zero count hides the label instead of showing "0人觉得有用".
                    if (detail.like_num == 0) holder.binding.likeNum.hide()
                    else holder.binding.likeNum.show()
                } else if (holder is WdHolder) {
                    holder.binding.likeNum.text = detail.like_num.toString() + "人觉得有用"
                    if (detail.like_num == 0) holder.binding.likeNum.hide()
                    else holder.binding.likeNum.show()

                    // Q&A rows open by question_id rather than id, so question_id must be non-null
                    // or the click throws.
                    holder.binding.title.text = detail.question_content
                    holder.binding.name.text = detail.doctor_name
                    holder.binding.level.text = detail.doctor_level_str
                    // With an empty avatar no load is made, so a recycled holder can keep the
                    // previous row's image.
                    if (!TextUtils.isEmpty(detail.doctor_avatar))
                        GlideEngine.load(
                            holder.binding.avatar.context, detail.doctor_avatar,
                            holder.binding.avatar
                        )

                    // Unlike the article row, the category is concatenated unchecked, so a null
                    // category is rendered as text after the "#".
                    val spanTag = SpannableString("#" + detail.category_name)
                    spanTag.setSpan(
                        ForegroundColorSpan(Color.parseColor("#CCCCCC")), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.tag.text = spanTag

                    holder.binding.root.setOnClickListenerFast {
                        VideoH5DetailsActivity.goToVideoH5DetailsActivity(
                            it.context,
                            detail.question_id!!,
                        detail.video_type, "科普问答", c_id = detail.content_type
                        )
                    }
                    holder.binding.llPersonInfoFaq.hide()
                }
            }

            /**
             * Stores the per-type lists only; it does not refresh the list or change mAllList, so
             * getAdapterAtIndex relies on these lists sharing instances with the list given to
             * setAllData.
             */
            fun setData(
                videoList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>,
                articleList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>,
                wwList: ArrayList<WwCategoryResponse.WwCategory.WwDetail>
            ) {
                mVideoList = videoList
                mArticleList = articleList
                mWwList = wwList
            }

            /**
             * Replaces the whole list and redraws every row; the list is kept by reference, so
             * changing it afterwards without another notify leaves the adapter out of step.
             */
            fun setAllData(detailList: List<WwCategoryResponse.WwCategory.WwDetail>) {
                mAllList = detailList
                notifyDataSetChanged()
            }
        }
    }
}
