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

import com.alnoto.patient.ui.view.wheel.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h760dp-xhdpi")
public class WidgetsTest {

    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void iosLoadingDialogShowsItsMessageUntilDismissed() {
        IosLoadingDialog dialog = new IosLoadingDialog(activity(), "加载中...");
        dialog.showDia();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        List<TextView> texts = texts(shown.getWindow().getDecorView(), new ArrayList<>());
        assertEquals("加载中...", texts.get(0).getText().toString());

        dialog.dismissDia();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void folderTextViewFoldsLongTextAndUnfoldsOnTap() {
        AppCompatActivity activity = activity();
        QFolderTextView tv = new QFolderTextView(activity);
        String intro = "擅长调理脾胃失和。\n出诊：周一上午。\n从医三十年。\n著有医案两部。";
        tv.setText(intro);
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

    @Test
    public void wheelViewKeepsTheChosenIndexWithinItsEntries() {
        WheelView wheel = new WheelView(activity());
        wheel.setCyclic(false);
        wheel.setEntries(Arrays.asList("北京", "上海", "广州"));
        wheel.setCurrentIndex(-1);
        assertEquals(0, wheel.getCurrentIndex());
        wheel.setCurrentIndex(7);
        assertEquals(2, wheel.getCurrentIndex());
    }
}
