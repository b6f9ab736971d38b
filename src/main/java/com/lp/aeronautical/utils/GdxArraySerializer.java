/*
 * Kryo field serializer for libGDX Array that sets the array's iterable and predicateIterable
 * fields to null before the normal field-by-field write, so those fields are written as null.
 */
package com.lp.aeronautical.utils;

import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.FieldSerializer;

import java.lang.reflect.Field;

public class GdxArraySerializer extends FieldSerializer<Array> {

    public GdxArraySerializer(Kryo kryo, Class type) {
        super(kryo, type);
    }

    @Override
    public void write (Kryo kryo, Output output, Array object) {
        nullField("iterable", object);
        nullField("predicateIterable", object);
        super.write(kryo, output, object);
    }

    /**
     * Sets the field on the live object through reflection; a missing or inaccessible field ends
     * in IllegalAccessError, and accessibility is restored only when the set succeeds.
     */
    private void nullField(String fieldName, Array arr) {
        try {
            Field field = arr.getClass().getDeclaredField(fieldName);
            boolean accessible = field.isAccessible();
            field.setAccessible(true);
            field.set(arr, null);
            field.setAccessible(accessible);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Could not null field: " + fieldName + " on gdx.Array object");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalAccessError("Could not null field: " + fieldName + " on gdx.Array object");
        }
    }
}
