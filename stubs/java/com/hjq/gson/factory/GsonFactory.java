// Stand-in for GsonFactory (com.hjq.gson.factory), which no registry here serves, on the served Gson: one shared
// Gson that tolerates a backend sending a value in the wrong JSON type for strings, numbers and booleans
// (a number or boolean read as a string, a numeric string read as a number, "1"/1 as true); a value it can't
// read becomes the field's default instead of failing the whole response.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonFactory {
    private static volatile Gson singletonGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) {
                    singletonGson = new GsonBuilder()
                            .registerTypeAdapter(String.class, new Lenient<String>(null) {
                                @Override
                                String parse(String raw) {
                                    return raw;
                                }
                            })
                            .registerTypeAdapter(int.class, new IntegerAdapter(0))
                            .registerTypeAdapter(Integer.class, new IntegerAdapter(null))
                            .registerTypeAdapter(long.class, new LongAdapter(0L))
                            .registerTypeAdapter(Long.class, new LongAdapter(null))
                            .registerTypeAdapter(double.class, new DoubleAdapter(0d))
                            .registerTypeAdapter(Double.class, new DoubleAdapter(null))
                            .registerTypeAdapter(float.class, new FloatAdapter(0f))
                            .registerTypeAdapter(Float.class, new FloatAdapter(null))
                            .registerTypeAdapter(boolean.class, new BooleanAdapter(false))
                            .registerTypeAdapter(Boolean.class, new BooleanAdapter(null))
                            .create();
                }
            }
        }
        return singletonGson;
    }

    /** Reads any JSON primitive as text and parses it; null, arrays, objects and unparsable text give the fallback. */
    private abstract static class Lenient<T> extends TypeAdapter<T> {
        private final T fallback;

        Lenient(T fallback) {
            this.fallback = fallback;
        }

        abstract T parse(String raw);

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            String raw;
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                raw = in.nextString();
            } else if (token == JsonToken.BOOLEAN) {
                raw = String.valueOf(in.nextBoolean());
            } else {
                in.skipValue();
                return fallback;
            }
            try {
                return parse(raw);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else {
                out.value(value.toString());
            }
        }
    }

    private static final class IntegerAdapter extends Lenient<Integer> {
        IntegerAdapter(Integer fallback) {
            super(fallback);
        }

        @Override
        Integer parse(String raw) {
            return (int) Double.parseDouble(raw);
        }
    }

    private static final class LongAdapter extends Lenient<Long> {
        LongAdapter(Long fallback) {
            super(fallback);
        }

        @Override
        Long parse(String raw) {
            try {
                return Long.parseLong(raw);
            } catch (NumberFormatException e) {
                return (long) Double.parseDouble(raw);
            }
        }
    }

    private static final class DoubleAdapter extends Lenient<Double> {
        DoubleAdapter(Double fallback) {
            super(fallback);
        }

        @Override
        Double parse(String raw) {
            return Double.parseDouble(raw);
        }
    }

    private static final class FloatAdapter extends Lenient<Float> {
        FloatAdapter(Float fallback) {
            super(fallback);
        }

        @Override
        Float parse(String raw) {
            return Float.parseFloat(raw);
        }
    }

    private static final class BooleanAdapter extends Lenient<Boolean> {
        BooleanAdapter(Boolean fallback) {
            super(fallback);
        }

        @Override
        Boolean parse(String raw) {
            return "true".equalsIgnoreCase(raw) || "1".equals(raw);
        }
    }
}
