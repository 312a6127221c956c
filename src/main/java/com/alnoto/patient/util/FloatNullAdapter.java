/*
 * Gson type adapter for Integer values: JSON null and non-integer text are read as 0, and a null
 * Integer is written as JSON null.
 */
package com.alnoto.patient.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatNullAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        // nextString also accepts a number token as its text. So 12 and "12" both give 12, while
        // "1.5" or "abc" make Integer.valueOf fail, which returns 0.
        String value = in.nextString();
        //非数字返回0
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
