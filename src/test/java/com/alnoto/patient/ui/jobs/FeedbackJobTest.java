/*
 * Checks the feedback form through Robolectric, with LocalBackend answers for the feedback types,
 * tags and submit call all registered in setUp. openFeedback logs in and reaches the form through
 * the mine tab feature at index 5, using helpers from SettingsJobTest. The full test picks the one
 * type, then the one tag, enters text and submits. It then reads the submit request's JSON body
 * back through sent and checks that a success screen opens. The other test submits text with no
 * type and expects no submit request and a form still open.
 */
package com.alnoto.patient.ui.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.Jobs;
import com.alnoto.patient.ui.LocalBackend;
import com.alnoto.patient.ui.activity.FeedBackActivity;
import com.alnoto.patient.ui.activity.FeedSuccessActivity;
import com.alnoto.patient.ui.activity.MainAct;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        Jobs.resetState();
        backend.start();
        // One type with id 7 and one tag; the submitted body must carry that id as type and the
        // tag's name as tag_list.
        backend.answer("omo/Handler/QueryFeedbackType", "{\"code\":200,\"data\":[{\"feedback_type_id\":7,"
                + "\"feedback_type_name\":\"服务\"}]}");
        backend.answer("omo/Handler/QueryFeedbackTag", "{\"code\":200,\"data\":[{\"id\":1,\"tag_name\":\"等太久\"}]}");
        backend.answer("feedback/submit", "{\"code\":200}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private FeedBackActivity openFeedback() {
        Jobs.logIn();
        MainAct main = Jobs.startMain();
        SettingsJobTest.clickFeature(SettingsJobTest.mineTab(main), 5);
        return (FeedBackActivity) Jobs.follow(main, FeedBackActivity.class);
    }

    @Test
    public void feedbackEntryOpensFeedbackAndSendsItsTypeTagsAndText() {
        FeedBackActivity feedback = openFeedback();
        Jobs.waitFor("types asked", () -> backend.received("omo/Handler/QueryFeedbackType"));
        // the type picker opens once the types have come
        Jobs.waitFor("type picker", () -> {
            // The click is repeated on each check because it opens the picker only after the types
            // have loaded; each pass then looks at the newest dialog.
            feedback.findViewById(R.id.fl_type).performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.tv_pv_commit) != null;
        });
        // Committing the picker without moving it takes its only type.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pv_commit).performClick();
        FlexboxLayout tags = feedback.findViewById(R.id.tag_container);
        // The container is polled until its single tag chip has been added.
        Jobs.waitFor("tags shown", () -> tags.getChildCount() == 1);
        tags.getChildAt(0).performClick();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("排队太久");
        feedback.findViewById(R.id.commit_btn).performClick();

        Jobs.waitFor("feedback sent", () -> backend.received("feedback/submit"));
        JsonObject sent = sent("feedback/submit");
        // The type name goes in brackets before the text: type 服务 and text 排队太久 give 【服务】排队太久.
        assertEquals("【服务】排队太久", sent.get("content").getAsString());
        assertEquals("等太久", sent.get("tag_list").getAsString());
        assertEquals("7", sent.get("type").getAsString());
        // Unlike getNextStartedActivity, peekNextStartedActivity does not remove the intent, so it
        // is still there for Jobs.follow below.
        Jobs.waitFor("success screen", () -> shadowOf(feedback).peekNextStartedActivity() != null);
        Jobs.follow(feedback, FeedSuccessActivity.class);
    }

    @Test
    public void feedbackWithoutTypeIsNotSent() {
        FeedBackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("排队太久");
        feedback.findViewById(R.id.commit_btn).performClick();
        Jobs.idle();
        // With no type picked, no submit request may be recorded.
        assertFalse(backend.received("feedback/submit"));
        assertFalse(feedback.isFinishing());
    }

    /** The JSON body of the first request whose text contains {@code part}. */
    private JsonObject sent(String part) {
        for (String request : backend.requests) {
            if (request.contains(part)) {
                // The body is taken as everything after the request text's second space. For a
                // text of the form "A B {json}" only {json} is parsed.
                return JsonParser.parseString(request.substring(request.indexOf(' ', request.indexOf(' ') + 1) + 1))
                        .getAsJsonObject();
            }
        }
        // With no matching request an empty object comes back, so a missing field fails in the
        // caller's get rather than here.
        return new JsonObject();
    }
}
