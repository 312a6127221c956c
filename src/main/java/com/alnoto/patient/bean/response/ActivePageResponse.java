/*
 * Paged list of activity items. Each item has images, a title and redirect settings for its main
 * image, plus nested content that is itself a list of WwDetail entries with a total.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class ActivePageResponse extends PhpApiBaseResponse {
    public ActivePageData data;

    public static class ActivePageData {
        /**
         * Has no initializer and is null when never set.
         */
        public ArrayList<ActivePageItem> list;
        /**
         * total is a separate field from list, so it can differ from list.size().
         */
        public int total;

        public static class ActivePageItem {
            public String banner_img;
            public ActivePageContent content;
            public int id;
            public String main_img;
            public int main_img_redirect_type;
            public String main_img_redirect_value;
            public WwCategoryResponse.WwCategory.WwDetail main_img_redirect_video;
            public String title;

            /**
             * Repeats the list-plus-total shape one level down, using WwDetail entries.
             */
            public static class ActivePageContent {
                public ArrayList<WwCategoryResponse.WwCategory.WwDetail> list;
                public int total;
            }
        }
    }
}
