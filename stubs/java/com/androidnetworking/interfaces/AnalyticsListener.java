// Stand-in: the HTTP client's analytics listener; the callers set one and nothing calls into it.
package com.androidnetworking.interfaces;

public interface AnalyticsListener {
}
