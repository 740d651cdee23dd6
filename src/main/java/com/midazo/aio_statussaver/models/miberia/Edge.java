/*
 * Wraps one Node. The field is private and has no setter or constructor, so only a reflective JSON
 * reader fills it, and it is null when the key is missing.
 */
package com.midazo.aio_statussaver.models.miberia;

public class Edge {
    private Node node;

    public Node getNode() {
        return node;
    }
}
