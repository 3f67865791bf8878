package com.google.android.datatransport;

/**
 * Single-method callback that receives an Exception.
 */
public interface f {
    void b(Exception e);
}
