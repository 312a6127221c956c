package com.alnoto.patient.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

/**
 * The int and float adapters as util.Utils.buildGson registers them, for boxed and primitive fields.
 */
public class NumberTypeAdaptersTest {

    static class Bean {
        int count;
        Integer boxedCount;
        float price;
        Float boxedPrice;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .disableHtmlEscaping()
            .registerTypeAdapter(Integer.class, new IntTypeAdapter())
            .registerTypeAdapter(int.class, new IntTypeAdapter())
            .registerTypeAdapter(float.class, new FloatTypeAdapter())
            .registerTypeAdapter(Float.class, new FloatTypeAdapter())
            .create();

    @Test
    public void numbersSentAsTextOrEmptyStringsParse() {
        Bean bean = GSON.fromJson("{\"count\":\"7\",\"boxedCount\":\"\",\"price\":\"\",\"boxedPrice\":\"1.5\"}", Bean.class);
        assertEquals(7, bean.count);
        assertEquals(Integer.valueOf(0), bean.boxedCount);
        assertEquals(0f, bean.price, 0f);
        assertEquals(Float.valueOf(1.5f), bean.boxedPrice);

        bean = GSON.fromJson("{\"count\":3,\"price\":2.25}", Bean.class);
        assertEquals(3, bean.count);
        assertEquals(2.25f, bean.price, 0f);
    }

    @Test
    public void nullLeavesPrimitivesAtZeroAndBoxedNull() {
        Bean bean = GSON.fromJson("{\"count\":null,\"boxedCount\":null,\"price\":null,\"boxedPrice\":null}", Bean.class);
        assertEquals(0, bean.count);
        assertNull(bean.boxedCount);
        assertEquals(0f, bean.price, 0f);
        assertNull(bean.boxedPrice);
        assertEquals("{\"count\":0,\"boxedCount\":null,\"price\":0.0,\"boxedPrice\":null}", GSON.toJson(bean));
    }

    @Test(expected = JsonSyntaxException.class)
    public void textThatIsNoIntIsASyntaxError() {
        GSON.fromJson("{\"count\":\"2.5\"}", Bean.class);
    }

    @Test(expected = JsonSyntaxException.class)
    public void textThatIsNoFloatIsASyntaxError() {
        GSON.fromJson("{\"price\":\"abc\"}", Bean.class);
    }
}
