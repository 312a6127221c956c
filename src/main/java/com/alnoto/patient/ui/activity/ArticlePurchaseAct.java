/*
 * Reuses the service purchase flow to buy an article, swapping in article order creation and
 * confirmation. The article id comes from the launch extras and is sent to createArticleOrder
 * along with the count and code.
 */
package com.alnoto.patient.ui.activity;

import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.UserConfig;

public class ArticlePurchaseAct extends ServicePurchaseAct {
    private int articleId;

    @Override
    protected void initialData() {
        // Without extras, articleId stays 0. It is read before super.initialData so that it is set
        // before the parent's setup runs.
        if (mExtras != null) {
            this.articleId = mExtras.getInt("articleId");
        }
        super.initialData();
    }

    @Override
    protected void createOrder(String docId, String data, String count, int code, String discount, LiteView view) {
        pp.createArticleOrder(UserConfig.getUserSessionId(),
                String.valueOf(articleId), count, code, view);
    }

    @Override
    protected void confirmOrder(String orderId, LiteView view) {
        up.confirmArticleOrder(UserConfig.getUserSessionId(), orderId, view);
    }

    @Override
    protected void cart(String serviceSessionId, String doctorId, LiteView view) {

    }

    @Override
    protected void afterPay(String type, String appId) {
        // Finishes this purchase screen's class and ArticleDetailAct through ActivityCollector. It
        // then opens a fresh ArticleDetailAct on a detail URL that carries articleId.
        ActivityCollector.finishActivityByClass(getClass(), ArticleDetailAct.class);
        new ArticleDetailAct().open(mActivity, "http://api.patient.clinic.example/mobile/article/getDetail?article_id=" + articleId);
    }

}
