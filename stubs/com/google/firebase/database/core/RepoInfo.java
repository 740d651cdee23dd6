// Stand-in for Firebase's RepoInfo.
package com.google.firebase.database.core;

public class RepoInfo {
}
