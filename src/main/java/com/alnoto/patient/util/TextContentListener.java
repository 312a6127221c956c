/*
 * Attaches text listeners to text views. One watcher reports the trimmed text after each edit; the
 * other turns the keyboard search action into a completion callback with the field's content.
 */
package com.alnoto.patient.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public class TextContentListener {

    public interface TextChangeListener {
        void onChanged(String content);
    }

    public static TextWatcher addChangeListener(TextView editText, TextChangeListener textChangeListener) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, programmatic setText included, with surrounding spaces
                // removed.
                textChangeListener.onChanged(s.toString().trim());
            }
        };
        editText.addTextChangedListener(watcher);
        // Returned so the caller can later pass it to removeTextChangedListener.
        return watcher;
    }

    public static void addSearchListener(EditText editText, OnCompleteCallback<String> callback) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // IME_ACTION_UNSPECIFIED equals IME_NULL, the value a hardware Enter key reports, so
            // Enter also triggers the search. Returning true consumes the action.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
                callback.onComplete(ConvertUtils.getString(editText));
                return true;
            }
            return false;
        });
    }

    public interface OnCompleteCallback<T> {
        void onComplete(T value);
    }
}
