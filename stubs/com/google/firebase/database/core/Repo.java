// Stand-in for Firebase's Repo.
package com.google.firebase.database.core;

public class Repo {
}
