/*
 * Reads a JSON int that may arrive as a number, a quoted number or an empty string into an
 * Integer, and writes it back as a plain number.
 */
package com.alnoto.patient.net;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads an int field sent as a number or as text; an empty string reads as 0, as in
 * EmptyStringToNumberTypeAdapter.
 */
public class IntTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Numbers and strings both come through nextString(); a boolean or an object token makes
        // it throw instead.
        String value = in.nextString();
        if ("".equals(value)) {
            return 0;
        }
        try {
            // parseInt rejects 1.5 and 2147483648 (past Integer.MAX_VALUE); either one becomes the
            // JsonSyntaxException below.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
