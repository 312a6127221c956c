/* Stand-in for RongCloud IMKit's AndroidEmoji (io.rong.imkit.emoticon), not served here. Emoji stay the platform's
   Unicode characters: the text comes back as a spannable of the same characters. */
package io.rong.imkit.emoticon;

import android.text.SpannableStringBuilder;

public class AndroidEmoji {
    public static SpannableStringBuilder ensure(String input) {
        return new SpannableStringBuilder(input == null ? "" : input);
    }
}
