/*
 * Unit-tests the app's custom dialogs, popup and layout widgets, hosted in a plain
 * AppCompatActivity on a fixed 360 by 760 dp xhdpi screen so pixel sizes repeat. Each test builds
 * the widget and shows or lays it out. It then idles the main looper so posted work runs. Finally
 * it reads the views back, taps them, and, where the widget has a listener, checks what it
 * reports.
 */
package com.alnoto.patient.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.VipResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The plain Application class means the app's own Application and its startup do not run for these
 * widget tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h760dp-xhdpi")
public class WidgetsTest {

    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Collects TextViews depth first, in child order. The tests rely on that order to take the
     * first and second texts of a view.
     */
    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void loadingDialogsShowTheirMessageUntilClosed() {
        AppCompatActivity activity = activity();
        IosLoadingDialog ios = new IosLoadingDialog(activity, "加载中...");
        ios.showDia();
        // Idles the main looper so any show that was posted has run before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The first TextView in the dialog's decor view is expected to hold the message.
        assertEquals("加载中...", texts(shown.getWindow().getDecorView(), new ArrayList<>()).get(0).getText().toString());
        ios.dismissDia();
        assertFalse(ios.isShowing());

        LoadingDialog plain = new LoadingDialog(activity, "提交中...");
        plain.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(plain.isShowing());
        TextView text = plain.findViewById(R.id.loading_text);
        assertEquals("提交中...", text.getText().toString());
        plain.close();
        assertFalse(plain.isShowing());
    }

    @Test
    public void actionSheetShowsTheOptionsAndReportsTheTappedOne() {
        IosBottomPopup popup = new IosBottomPopup(activity());
        popup.setItemText(Arrays.asList("拍照", "从相册选择"));
        // One-element arrays let the lambdas record results the test can read, since lambdas
        // capture only effectively final locals.
        int[] picked = {-1};
        popup.setItemClickListener(index -> picked[0] = index);
        popup.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();

        // One child is inflated per item text, in order.
        ViewGroup options = popup.findViewById(R.id.layout_popup_add);
        assertEquals(2, options.getChildCount());
        TextView second = options.getChildAt(1).findViewById(R.id.btn_popup_option);
        assertEquals("从相册选择", second.getText().toString());
        // The index is zero-based, so the second option reports 1.
        second.performClick();
        assertEquals(1, picked[0]);

        popup.findViewById(R.id.btn_cancel).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void locationPermissionDialogClosesAndReportsTheChoice() {
        LocationMapPermissionDialog dialog = new LocationMapPermissionDialog(activity());
        String[] told = {null};
        dialog.setOnBtnClickListener(new LocationMapPermissionDialog.BtnClickListener() {
            @Override
            public void commit() {
                told[0] = "commit";
            }

            @Override
            public void cancel() {
                told[0] = "cancel";
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Each button both reports its choice and dismisses the dialog.
        dialog.findViewById(R.id.tv_start_location).performClick();
        assertEquals("commit", told[0]);
        assertFalse(dialog.isShowing());

        // Shown again with the same listener, so the later tap overwrites the recorded choice.
        dialog.show();
        dialog.findViewById(R.id.tv_later_on).performClick();
        assertEquals("cancel", told[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void vipBannerShowsACardPerPackage() {
        AppCompatActivity activity = activity();
        BannerLayoutNew banner = new BannerLayoutNew(activity);
        ArrayList<VipResponse.Vip> vips = new ArrayList<>();
        for (String name : new String[]{"普通会员", "高级会员"}) {
            VipResponse.Vip vip = new VipResponse.Vip();
            vip.setRights_packet_name(name);
            vip.setDesc(name + "权益");
            vips.add(vip);
        }
        int[] tapped = {-1};
        banner.setOnBannerItemClickListener(position -> tapped[0] = position);
        banner.removeAllViews();
        banner.setViewItems(vips);
        // A fixed 600 by 400 pixels, so the banner lays out at a known size.
        activity.setContentView(banner, new ViewGroup.LayoutParams(600, 400));
        shadowOf(Looper.getMainLooper()).idle();

        // Child 0 of the pager is expected to be the first package's card. Its first two texts are
        // the package name and its description.
        ViewGroup card = (ViewGroup) banner.getPager().getChildAt(0);
        List<TextView> texts = texts(card, new ArrayList<>());
        assertEquals("普通会员", texts.get(0).getText().toString());
        assertEquals("普通会员权益", texts.get(1).getText().toString());
        card.performClick();
        assertEquals(0, tapped[0]);
    }

    @Test
    public void folderTextViewFoldsLongTextAndUnfoldsOnTap() {
        AppCompatActivity activity = activity();
        QFolderTextView tv = new QFolderTextView(activity);
        String intro = "擅长调理脾胃失和。\n出诊：周一上午。\n从医三十年。\n著有医案两部。";
        tv.setText(intro);
        // With a fold of two lines in a 600 px wide view, the first two sentences each end in a
        // newline and take a line of their own. The folded text keeps those two and appends the
        // ellipsis and the unfold text; the other two sentences are hidden.
        tv.setFoldLine(2);
        tv.setEllipsize("...");
        tv.setUnfoldText(" 查看简介>");
        tv.setForbidFold(false);
        boolean[] told = new boolean[1];
        tv.setFolderSpanClickListener(expanded -> told[0] = expanded);
        FrameLayout root = new FrameLayout(activity);
        root.addView(tv, new FrameLayout.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        String folded = tv.getText().toString();
        assertEquals("擅长调理脾胃失和。\n出诊：周一上午。... 查看简介>", folded);
        assertEquals(2, tv.getLayout().getLineCount());

        Spanned spanned = (Spanned) tv.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The unfold text is a ClickableSpan. Calling its onClick directly stands in for a touch:
        // it expands the text, and the listener reports true.
        spans[0].onClick(tv);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told[0]);
        assertEquals(intro, tv.getText().toString());
    }

    @Test
    public void wrapLinearLayoutStartsANewLineForATagThatDoesNotFit() {
        AppCompatActivity activity = activity();
        WrapLinearLayout wrap = new WrapLinearLayout(activity);
        for (String tag : new String[]{"脾胃病", "失眠", "月经不调"}) {
            TextView tv = new TextView(activity);
            tv.setText(tag);
            // Each tag is 250 px wide in a 600 px row. The first two fit side by side with a gap
            // between them. A third would end past 600, so it starts a new line at left 0.
            tv.setLayoutParams(new ViewGroup.LayoutParams(250, 60));
            wrap.addView(tv);
        }
        FrameLayout root = new FrameLayout(activity);
        root.addView(wrap, new FrameLayout.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        View first = wrap.getChildAt(0), second = wrap.getChildAt(1), third = wrap.getChildAt(2);
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getRight());
        assertTrue(third.getTop() >= first.getBottom());
        assertEquals(0, third.getLeft());
        assertTrue(wrap.getHeight() >= third.getBottom());
    }
}
