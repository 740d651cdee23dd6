// Stand-in for com.google.firebase.messaging.Store (the topic store; holds nothing here).
package com.google.firebase.messaging;

public class Store {
}
