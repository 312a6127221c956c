/*
 * Shows a non-cancelable, priority-1 dialog announcing a new app version. It displays the version
 * name and either the text description or, when the version carries images, a banner carousel of
 * them. The forced flag decides which buttons appear. Either upgrade button hands the download URL
 * to AppUpdateUtil with the top activity and then dismisses. The later button dismisses only when
 * the update is not forced.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.VersionResp;
import com.alnoto.patient.util.AppUpdateUtil;
import com.alnoto.patient.util.BasePriorityDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class UpgradeAppDialog extends BasePriorityDialog {

  @BindView(R.id.versionName)
  TextView versionName;
  @BindView(R.id.tv_update_content)
  TextView tvUpdateContent;

  private final VersionResp.VersionBean version;

  public UpgradeAppDialog(Context context, VersionResp.VersionBean version) {
    super(context);

    priority = 1;
    this.version = version;

    View view = LayoutInflater.from(context).inflate(R.layout.content_version_update, null);
    setContentView(view);

    // Binding must come after setContentView; before that the @BindView lookups find no views and
    // throw.
    ButterKnife.bind(this);

    setCanceledOnTouchOutside(false);
    setCancelable(false);

    setOnCancelListener(new OnCancelListener() {

      @Override
      public void onCancel(DialogInterface dialog) {
        ToastUtils.showShort("取消弹框");
      }
    });

    WindowManager.LayoutParams lp = getWindow().getAttributes();
    // The width is 80% of the screen width, truncated to int; for example, 1080 px gives 864 px.
    lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
    getWindow().setAttributes(lp);

    versionName.setText("v" + version.getVersion_name());
    // held in an array so the click listeners can clear the reference
    Banner[] banners = {findViewById(R.id.banner)};
    List<String> list_img = version.getList_img();
    // Exactly one of the description and the banner is visible. A null or empty image list shows
    // the description, and any images show the banner instead. The description text is set either
    // way.
    tvUpdateContent.setVisibility(list_img == null || list_img.size() == 0 ? View.VISIBLE : View.GONE);
    banners[0].setVisibility(list_img == null || list_img.size() == 0 ? View.GONE : View.VISIBLE);

    tvUpdateContent.setText(version.getVersion_desc());


    if (list_img != null && list_img.size() > 0) {
      try {
        // The banner observes the top activity's lifecycle, so that activity must be a
        // LifecycleOwner. A failed cast or any other exception is only printed, which leaves the
        // banner visible but with no adapter.
        Banner bannerView = banners[0].addBannerLifecycleObserver((LifecycleOwner) ActivityUtils.getTopActivity());
        bannerView.setAdapter(new BannerImageAdapter<String>(list_img) {
          @Override
          public void onBindView(BannerImageHolder holder, String data, int position, int size) {
            AppImageLoader.loadImg(holder.imageView.getContext(), data, holder.imageView);
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    int is_force = this.version.getIs_force(); // 1强制更新
    // In forced mode the upgrade-now button appears and the ll_un_force group is hidden. Otherwise
    // both keep the visibility set in the layout.
    if (is_force == 1) {
      findViewById(R.id.tv_upgrade_now).setVisibility(View.VISIBLE);
      findViewById(R.id.ll_un_force).setVisibility(View.GONE);
    }

    findViewById(R.id.tv_just_later).setOnClickListener(v -> {
      // is_force is captured by the listener, so tapping later does nothing while the update is
      // forced.
      if (is_force == 1) {
        return;
      }
      dismiss();
      // Clearing the array slot drops the dialog's reference to the banner after dismissal. Both
      // download listeners do the same.
      banners[0] = null;
    });

    findViewById(R.id.tv_upgrade_now).setOnClickListener(v -> {
      AppUpdateUtil.updateApp(ActivityUtils.getTopActivity(), this.version.getDown_url());
      dismiss();
      banners[0] = null;
    });

    findViewById(R.id.tv_download_now).setOnClickListener(v -> {
      AppUpdateUtil.updateApp(ActivityUtils.getTopActivity(), this.version.getDown_url());
      dismiss();
      banners[0] = null;
    });
  }
}
