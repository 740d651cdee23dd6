// Stand-in for Firebase's DataSnapshot.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    public final IndexedNode node;
    public final List<DataSnapshot> children;

    public DataSnapshot(IndexedNode node, List<DataSnapshot> children) {
        this.node = node;
        this.children = children;
    }

    /** A snapshot of a plain value (Map, List or leaf); its children are the map's values or the list's items. */
    static DataSnapshot of(Object value) {
        List<DataSnapshot> children = new ArrayList<>();
        Collection<?> items = value instanceof Map ? ((Map<?, ?>) value).values()
                : value instanceof List ? (List<?>) value : new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                children.add(of(item));
            }
        }
        return new DataSnapshot(new IndexedNode(new Node() {
            @Override
            public boolean isEmpty() {
                return value == null || (value instanceof Map || value instanceof List) && children.isEmpty();
            }

            @Override
            public Object getValue() {
                return value;
            }
        }), children);
    }

    /**
     * Children come in the map's or list's own order, whereas Firebase orders them by the query's
     * index, by key unless set otherwise.
     */
    public Iterable<DataSnapshot> getChildren() {
        return children;
    }
}
