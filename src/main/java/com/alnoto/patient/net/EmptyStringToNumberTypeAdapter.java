/*
 * Gson adapter for Number fields that turns JSON text or numbers into the number type picked by a
 * constructor code. JSON null stays null and an empty string becomes zero. Text that cannot be
 * parsed surfaces as a JsonSyntaxException. Writing passes numbers through unchanged and writes
 * null as JSON null.
 */
package com.alnoto.patient.net;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.apache.commons.lang3.math.NumberUtils;

public class EmptyStringToNumberTypeAdapter extends TypeAdapter<Number> {
    /**
     * Type code: 0 gives Integer, 1 Long, 2 Double, 3 Float; any other value keeps whatever
     * NumberUtils parsed.
     */
    private int mType;

    public EmptyStringToNumberTypeAdapter(int type) {
        mType = type;
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Number read(JsonReader reader) throws IOException {
        // Null is consumed here because nextString would throw on a NULL token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            // nextString accepts both string and number tokens, so 5 and "5" read alike; booleans,
            // arrays or objects throw IllegalStateException, which is not caught.
            String value = reader.nextString();
            // an empty string becomes zero of the configured number type
            if ("".equals(value)) {
                if (mType == 0) {
                    return 0;
                } else if (mType == 1) {
                    return 0L;
                } else if (mType == 2) {
                    return 0d;
                } else if (mType == 3) {
                    return 0f;
                }
                // An unknown type code still gives Integer zero for empty text.
                return 0;
            }
            // Non-empty text is parsed and then given as the configured number type.
            Number number = NumberUtils.createNumber(value);
            if (mType == 0) {
                // intValue truncates, so "3.9" (parsed as Float) returns 3.
                return number.intValue();
            } else if (mType == 1) {
                return number.longValue();
            } else if (mType == 2) {
                // A Float result is re-parsed from the text, so "0.1" yields exactly 0.1 instead
                // of the widened 0.10000000149.
                return (number instanceof Float) ? Double.valueOf(value) : number.doubleValue();
            } else if (mType == 3) {
                return number.floatValue();
            }
            // With an unknown code the result can be Integer, Long, BigInteger, Float, Double or
            // BigDecimal, depending on the text.
            return number;
        } catch (NumberFormatException e) {
            // Wrapping the exception lets Gson report bad number text as a JSON syntax error.
            throw new JsonSyntaxException(e);
        }
    }
}
