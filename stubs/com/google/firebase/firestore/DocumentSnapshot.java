// Stand-in for a Firestore document: one JSON object of the data file, mapped onto
// model classes by field name.
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class DocumentSnapshot {

    private final String id;
    private final JSONObject data;

    DocumentSnapshot(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** Builds the model with its no-arg constructor and fills fields named like the document's keys. */
    public <T> T toObject(Class<T> valueType) {
        try {
            T model = valueType.getConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                Object value = value(field.getName());
                if (value == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getType() == String.class) {
                    field.set(model, value.toString());
                } else if (field.getType().isInstance(value)) {
                    field.set(model, value);
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map document " + id + " to " + valueType.getName(), e);
        }
    }

    /** The JSON value of a field, or null when the document lacks it. */
    Object value(String field) {
        Object value = data.opt(field);
        return value == JSONObject.NULL ? null : value;
    }
}
