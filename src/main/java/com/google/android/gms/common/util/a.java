package com.google.android.gms.common.util;

/**
 * Marker type with no members; b is its implementation.
 */
public interface a {
}
