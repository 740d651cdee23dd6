/*
 * Mirrors the nested JSON path from data to user to an edge list to edges, each edge holding a
 * node. The private fields carry the JSON key names, so a reflective reader fills them.
 */
package com.midazo.aio_statussaver.models.miberia;

import java.util.List;

/**
 * One page of a follow list as Instagram's graphql answers it: data.user.edge_followed_by
 * (followers) or data.user.edge_follow (following), each with its edges and the next page's cursor.
 */
public class InstagramFollowersModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private User user;

        public User getUser() {
            return user;
        }
    }

    public static class User {
        /**
         * Only the list that was requested is normally present; for example, a followers page
         * fills edge_followed_by and leaves edge_follow null.
         */
        private EdgeList edge_followed_by;
        private EdgeList edge_follow;

        public EdgeList getEdge_followed_by() {
            return edge_followed_by;
        }

        public EdgeList getEdge_follow() {
            return edge_follow;
        }
    }

    public static class EdgeList {
        private PageInfo page_info;
        private List<Edge> edges;

        public PageInfo getPage_info() {
            return page_info;
        }

        public List<Edge> getEdges() {
            return edges;
        }
    }

    public static class PageInfo {
        /**
         * This cursor is passed with the next request to get the page after this one.
         */
        private String end_cursor;

        public String getEnd_cursor() {
            return end_cursor;
        }
    }
}
