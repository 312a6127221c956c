package com.alnoto.patient.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

public class EmptyStringToNumberTypeAdapterTest {

    static class Bean {
        Number count;
    }

    private static Bean parse(int type, String json) {
        Gson gson = new GsonBuilder().registerTypeAdapter(Number.class, new EmptyStringToNumberTypeAdapter(type)).create();
        return gson.fromJson(json, Bean.class);
    }

    @Test
    public void emptyStringBecomesZeroOfTheConfiguredType() {
        assertEquals(0, parse(0, "{\"count\":\"\"}").count);
        assertEquals(0L, parse(1, "{\"count\":\"\"}").count);
        assertEquals(0d, parse(2, "{\"count\":\"\"}").count);
        assertEquals(0f, parse(3, "{\"count\":\"\"}").count);
        assertEquals(0, parse(9, "{\"count\":\"\"}").count);
    }

    @Test
    public void textIsParsedAsTheConfiguredTypeAndNullStaysNull() {
        assertEquals(5L, parse(1, "{\"count\":\"5\"}").count);
        assertEquals(7, parse(0, "{\"count\":7}").count);
        assertNull(parse(0, "{\"count\":null}").count);
    }

    @Test(expected = JsonSyntaxException.class)
    public void unparseableTextIsASyntaxError() {
        parse(0, "{\"count\":\"abc\"}");
    }
}
