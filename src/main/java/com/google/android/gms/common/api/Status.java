package com.google.android.gms.common.api;

// Play services' result status, under the obfuscated fields (a = status code, b = message) that
// QueueFetchCallback (cast-framework library code) reads. Play services aren't in the build;
// written small, only so that QueueFetchCallback compiles. No app job runs it.
public final class Status {
    public int a;
    public String b;
}
