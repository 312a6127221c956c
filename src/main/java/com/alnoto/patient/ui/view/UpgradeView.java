/*
 * Builds the version-update dialog content from a VersionBean: the version name, then either an
 * image banner or the text description, and buttons that depend on whether the update is forced.
 * The upgrade and download buttons both pass the download URL and the top Activity to
 * AppUpdateUtil.updateApp, then close the dialog.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.VersionResp;
import com.alnoto.patient.util.AppUpdateUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class UpgradeView extends OnBindView<CustomDialog> {
    private final VersionResp.VersionBean version;

    public UpgradeView(VersionResp.VersionBean version) {
        super(R.layout.content_version_update);
        this.version = version;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView tvUpdateVersionName = v.findViewById(R.id.versionName);
        TextView tvUpdateContent = v.findViewById(R.id.tv_update_content);
        // Held in a one-element array so the click lambdas can clear the reference, which a plain
        // effectively final local would not allow.
        final Banner[] banner = new Banner[]{v.findViewById(R.id.banner)};


        tvUpdateVersionName.setText("v" + version.getVersion_name());
        final List<String> list_img = version.getList_img();

        // Exactly one of the two is visible: the text description when list_img is null or empty,
        // and the banner otherwise.
        tvUpdateContent.setVisibility(list_img == null || list_img.size() == 0 ? View.VISIBLE : View.GONE);
        banner[0].setVisibility(list_img != null && list_img.size() != 0 ? View.VISIBLE : View.GONE);

        tvUpdateContent.setText(version.getVersion_desc());

        if (list_img != null && list_img.size() > 0) {
            try {
                // The top Activity is cast to LifecycleOwner for the banner's lifecycle observer.
                // If that cast or the setup throws, the error is printed and the banner stays
                // visible without an adapter.
                banner[0].addBannerLifecycleObserver((LifecycleOwner) ActivityUtils.getTopActivity())
                        .setAdapter(new BannerImageAdapter<String>(list_img) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                AppImageLoader.loadImg(v.getContext(), data, holder.imageView);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int is_force = version.getIs_force();
        // A value of 1 marks a forced update: the single upgrade button is shown and the
        // ll_un_force group is hidden.
        if (is_force == 1) {
            v.findViewById(R.id.tv_upgrade_now).setVisibility(View.VISIBLE);
            v.findViewById(R.id.ll_un_force).setVisibility(View.GONE);
        }

        v.findViewById(R.id.tv_just_later).setOnClickListener(view -> {
            // Forced updates ignore the later button, so the dialog stays open.
            if (is_force == 1) return;
            dialog.dismiss();
            banner[0] = null;
        });

        v.findViewById(R.id.tv_upgrade_now).setOnClickListener(view -> {
            AppUpdateUtil.updateApp(ActivityUtils.getTopActivity(), version.getDown_url());
            dialog.dismiss();
            banner[0] = null;
        });

        v.findViewById(R.id.tv_download_now).setOnClickListener(view -> {
            AppUpdateUtil.updateApp(ActivityUtils.getTopActivity(), version.getDown_url());
            dialog.dismiss();
            banner[0] = null;
        });


    }
}
