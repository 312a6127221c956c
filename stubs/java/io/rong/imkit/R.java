/* Stand-in for the R class of RongCloud IMKit's library (io.rong.imkit), not served here: the kit's resource names the
   app uses, with the app's final ids (the resources are in stubs/res), as a library R class is made. */
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int rc_edit_text = com.alnoto.patient.R.id.rc_edit_text;
        public static final int rc_emoticon_toggle = com.alnoto.patient.R.id.rc_emoticon_toggle;
        public static final int rc_voice_toggle = com.alnoto.patient.R.id.rc_voice_toggle;
        public static final int rc_audio_input_toggle = com.alnoto.patient.R.id.rc_audio_input_toggle;
        public static final int rc_send_toggle = com.alnoto.patient.R.id.rc_send_toggle;
        public static final int rc_list = com.alnoto.patient.R.id.rc_list;
    }

    public static final class color {
        public static final int rc_picsel_toolbar = com.alnoto.patient.R.color.rc_picsel_toolbar;
    }

    public static final class layout {
        public static final int rc_fr_conversation = com.alnoto.patient.R.layout.rc_fr_conversation;
    }
}
