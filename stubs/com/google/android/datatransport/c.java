// Stand-in for the Play services data transport's event priority (outside code, not served).
package com.google.android.datatransport;

public enum c {
    DEFAULT
}
